/*
 * Resolves a fixed integer index to one string-resource entry when asked. The constructor records
 * $id, and each a() call switches on it and constructs a new B_2. That B_2 combines a
 * "string:"-prefixed key with i.C, applied to the common strings file path and two long literals
 * unique to the entry. Only indices 0 through 28 have their own case; all others land on the
 * default. The instance never changes after construction, so repeated or interleaved calls return
 * equivalent entries.
 */
package app.resources;

import H6.a_2;
import Y7.B_2;
import A1.i;

/**
 * A final a_2 implementation. One instance corresponds to one entry, chosen by the index it
 * carries.
 */
public final class ResourceStrings3 implements a_2 {
  /**
   * Selects the returned entry. It is assigned once and public, so callers can read which entry an
   * instance represents.
   */
  public final int $id;

  /**
   * No validation is done on $id. Ints outside 0 to 28 are stored as given and handled by the
   * default branch of a().
   */
  public ResourceStrings3(int $id) {
    this.$id = $id;
  }

  // Builds the string resource entry selected by $id from the shared strings file.
  @Override
  public final Object a() {
    // Numbering is not alphabetical: case 2 is "next", case 13 is "no_chapter_added" and case 22
    // is "monthly". Each number must stay attached to its key, because callers select strings by
    // number alone.
    switch ($id) {
      // Trace: new ResourceStrings3(0).a() returns a B_2 for "string:quarterly" with 12897L and
      // 29L. Calling a() again builds a separate B_2 with identical arguments.
      case 0: return new B_2("string:quarterly", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12897L, 29L));
      case 1: return new B_2("string:raw_data", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12927L, 28L));
      case 2: return new B_2("string:next", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9524L, 20L));
      case 3: return new B_2("string:refresh", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12956L, 27L));
      case 4: return new B_2("string:region", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12984L, 22L));
      case 5: return new B_2("string:related_lessons", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13007L, 43L));
      case 6: return new B_2("string:remove", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13179L, 22L));
      case 7: return new B_2("string:remove_chapter", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13051L, 42L));
      case 8: return new B_2("string:remove_lesson", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13094L, 41L));
      case 9: return new B_2("string:remove_picture", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13136L, 42L));
      case 10: return new B_2("string:minute_unit", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9269L, 23L));
      // Near-duplicate keys sit side by side here: "report" (case 11) and "reports" (case 12), and
      // further down "required" (14) and "required_field" (15). Swapping these numbers would show
      // the wrong variant without any error.
      case 11: return new B_2("string:report", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13230L, 22L));
      case 12: return new B_2("string:reports", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13202L, 27L));
      case 13: return new B_2("string:no_chapter_added", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9545L, 56L));
      case 14: return new B_2("string:required", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13296L, 28L));
      case 15: return new B_2("string:required_field", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13253L, 42L));
      case 16: return new B_2("string:retention_rate", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13325L, 42L));
      case 17: return new B_2("string:role", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13368L, 20L));
      case 18: return new B_2("string:save", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13451L, 20L));
      case 19: return new B_2("string:save_failed", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13389L, 39L));
      case 20: return new B_2("string:saved", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13429L, 21L));
      case 21: return new B_2("string:school", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13741L, 22L));
      case 22: return new B_2("string:monthly", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9293L, 27L));
      case 23: return new B_2("string:school_directories", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13472L, 50L));
      case 24: return new B_2("string:no_textbooks_available", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9602L, 62L));
      case 25: return new B_2("string:school_directory", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13523L, 48L));
      case 26: return new B_2("string:school_name_placeholder", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13572L, 63L));
      case 27: return new B_2("string:school_not_found", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13636L, 104L));
      case 28: return new B_2("string:score_or_progress", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13764L, 49L));
      // Receives 29 and any value no case matches, such as 64 or -1. Those indices all return the
      // "string:search" entry, so a mistaken index is not detected here.
      default: return new B_2("string:search", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13814L, 22L));
    }
  }
}
