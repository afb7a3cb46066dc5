/*
 * Produces one string-resource entry per instance, chosen by an index given at construction. The
 * constructor saves $id, and a() switches on it and returns a newly made B_2. Each B_2 holds a
 * "string:" key and the result of i.C over the shared strings file path and two long literals tied
 * to that key. Twenty-nine numbered cases, 0 to 28, cover particular keys, and every remaining int
 * takes the default. Since the index is final, results do not depend on when or how often a()
 * runs.
 */
package app.resources;

import H6.a_2;
import Y7.B_2;
import A1.i;

/**
 * Implements a_2 by returning the one entry that its index selects. The class has no other state.
 */
public final class ResourceStrings4 implements a_2 {
  /**
   * Decides which branch a() takes. It is final and public, so it stays fixed and callers can read
   * it.
   */
  public final int $id;

  /**
   * Stores the index unchecked. A value such as 40 is accepted and later maps to the default
   * entry.
   */
  public ResourceStrings4(int $id) {
    this.$id = $id;
  }

  // Builds the string resource entry selected by $id from the shared strings file.
  @Override
  public final Object a() {
    // The case numbers skip around the key order, for example case 4 "months", case 5 "none" and
    // case 28 "sign_in_faster". Keep each number bound to its key, because changing that binding
    // changes the text every caller of that index receives.
    switch ($id) {
      // Trace: $id 0 gives a B_2 keyed "string:second_unit" with 13837L and 23L. Each call creates
      // a new B_2.
      case 0: return new B_2("string:second_unit", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13837L, 23L));
      case 1: return new B_2("string:security", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13861L, 28L));
      case 2: return new B_2("string:select_app", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13890L, 34L));
      case 3: return new B_2("string:select_date", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13925L, 35L));
      case 4: return new B_2("string:months", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9321L, 22L));
      case 5: return new B_2("string:none", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9665L, 20L));
      case 6: return new B_2("string:select_person", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13961L, 41L));
      case 7: return new B_2("string:site_administrator", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15040L, 50L));
      case 8: return new B_2("string:select_picture_from_files", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14003L, 69L));
      case 9: return new B_2("string:something_went_wrong", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15091L, 56L));
      case 10: return new B_2("string:sort_by", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15148L, 27L));
      case 11: return new B_2("string:sql", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15176L, 15L));
      case 12: return new B_2("string:start_date_label", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15192L, 40L));
      case 13: return new B_2("string:student", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15262L, 27L));
      case 14: return new B_2("string:students", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15233L, 28L));
      case 15: return new B_2("string:subgroup_by", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15290L, 35L));
      case 16: return new B_2("string:subject", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15326L, 27L));
      case 17: return new B_2("string:share_with_link_or_qr_code", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14443L, 70L));
      case 18: return new B_2("string:supported_by", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15354L, 40L));
      case 19: return new B_2("string:system_administrator", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15395L, 56L));
      case 20: return new B_2("string:select_picture_from_gallery", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14073L, 71L));
      case 21: return new B_2("string:take_new_photo_from_camera", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15452L, 70L));
      case 22: return new B_2("string:task_completion_percentage", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15523L, 74L));
      case 23: return new B_2("string:teacher", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15627L, 27L));
      case 24: return new B_2("string:teachers", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15598L, 28L));
      case 25: return new B_2("string:terms_and_conditions", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15655L, 56L));
      case 26: return new B_2("string:textbooks", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15712L, 29L));
      // Case 27 returns "string:time", whereas the longer "time_of_day" is the default. Keep this
      // in mind when adding a case 29, since that index currently resolves to "time_of_day".
      case 27: return new B_2("string:time", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15837L, 20L));
      case 28: return new B_2("string:sign_in_faster", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14707L, 54L));
      // Covers 29 and any unmatched index, negatives included. For example, $id -2 yields the
      // "string:time_of_day" entry with 15742L and 59L, so an invalid index produces a
      // valid-looking result instead of a failure.
      default: return new B_2("string:time_of_day", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15742L, 59L));
    }
  }
}
