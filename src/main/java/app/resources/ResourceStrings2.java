/*
 * Turns a stored index into one string-resource entry, built fresh on each request. The index is
 * set once in the constructor, and a() switches on it to create a B_2 from a "string:" key and an
 * i.C call. Each i.C call receives the shared strings file path plus two long literals specific to
 * that key. Cases 0 through 28 name distinct keys, and any other index reaches the default.
 * Because no field is written after construction, a() has no call-order requirements.
 */
package app.resources;

import H6.a_2;
import Y7.B_2;
import A1.i;

/**
 * A final a_2 implementation whose entire state is the index, so each instance yields the same
 * entry on every call.
 */
public final class ResourceStrings2 implements a_2 {
  /**
   * Chooses the switch branch. It is fixed once the constructor assigns it and is visible to
   * callers.
   */
  public final int $id;

  /**
   * Accepts any int unchecked. An out-of-range value does not fail here; it only changes which
   * branch a() takes.
   */
  public ResourceStrings2(int $id) {
    this.$id = $id;
  }

  // Builds the string resource entry selected by $id from the shared strings file.
  @Override
  public final Object a() {
    // Keys are not in sorted order: case 4 is "mapping", case 16 is "mapping_edit" and case 28 is
    // "memory_card". Callers depend on the exact number-to-key binding, so moving an entry between
    // cases changes what they display.
    switch ($id) {
      // Trace: $id 0 reaches this line and produces a B_2 keyed "string:passkey_q1" with 11819L
      // and 42L. Each call makes a new B_2.
      case 0: return new B_2("string:passkey_q1", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11819L, 42L));
      case 1: return new B_2("string:passkey_q2", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11862L, 54L));
      case 2: return new B_2("string:passkey_q3", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11917L, 62L));
      case 3: return new B_2("string:passkey_title", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11980L, 69L));
      case 4: return new B_2("string:mapping", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9189L, 27L));
      case 5: return new B_2("string:passkeys", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12050L, 28L));
      case 6: return new B_2("string:password_label", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12107L, 34L));
      case 7: return new B_2("string:password_must_be_at_least", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12142L, 85L));
      case 8: return new B_2("string:password_placeholder", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12228L, 56L));
      case 9: return new B_2("string:paste_link_here", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12285L, 51L));
      case 10: return new B_2("string:network_powered_by", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9432L, 54L));
      case 11: return new B_2("string:pending_requests", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12337L, 48L));
      case 12: return new B_2("string:people", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12386L, 22L));
      case 13: return new B_2("string:percentage", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12473L, 34L));
      case 14: return new B_2("string:percentage_fail", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12409L, 31L));
      case 15: return new B_2("string:percentage_pass", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12441L, 31L));
      case 16: return new B_2("string:mapping_edit", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9152L, 36L));
      case 17: return new B_2("string:person", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12585L, 22L));
      case 18: return new B_2("string:person_age", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12508L, 34L));
      case 19: return new B_2("string:person_gender", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12543L, 41L));
      case 20: return new B_2("string:phone_memory", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12608L, 36L));
      case 21: return new B_2("string:new_password", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9487L, 36L));
      case 22: return new B_2("string:phone_number", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12645L, 36L));
      case 23: return new B_2("string:platform", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12682L, 28L));
      case 24: return new B_2("string:play", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12711L, 20L));
      case 25: return new B_2("string:please_wait", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12732L, 35L));
      case 26: return new B_2("string:profile", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12768L, 27L));
      // Case 27 holds "string:quantity", while the similarly named "quantity_must_be_at_least_1"
      // sits in the default. The two are easy to confuse when editing.
      case 27: return new B_2("string:quantity", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12868L, 28L));
      case 28: return new B_2("string:memory_card", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9233L, 35L));
      // Catches 29 and every unmatched int, including negatives. For example, $id -5 returns
      // "string:quantity_must_be_at_least_1" with 12796L and 71L instead of throwing.
      default: return new B_2("string:quantity_must_be_at_least_1", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12796L, 71L));
    }
  }
}
