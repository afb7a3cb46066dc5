/*
 * Maps one int, fixed at construction, to a single string-resource entry that is built each time
 * it is asked for. The constructor stores $id, and a() switches on it and returns a new B_2
 * pairing a "string:"-prefixed key with the result of i.C. Every i.C call gets the same strings
 * file path and a pair of long literals that belongs to that key. Indices 0 to 28 each select one
 * key, and every other int falls to the default branch. Nothing changes after construction, so a()
 * can be called any number of times in any order.
 */
package app.resources;

import H6.a_2;
import Y7.B_2;
import A1.i;

/**
 * Implements a_2 through its a() method, and holds only the index, so one instance stands for
 * exactly one entry.
 */
public final class ResourceStrings1 implements a_2 {
  /**
   * The branch selector. It is public and final, so callers can read it but it cannot change after
   * the constructor runs.
   */
  public final int $id;

  /**
   * Takes any int without a range check. Values outside 0 to 28 are not rejected here; they
   * resolve to the default branch in a().
   */
  public ResourceStrings1(int $id) {
    this.$id = $id;
  }

  // Builds the string resource entry selected by $id from the shared strings file.
  @Override
  public final Object a() {
    // Case numbers do not follow key order (case 7 is "more_info" and case 22 is "map"), so each
    // $id is bound to its own branch. Renumbering or reordering cases silently changes the string
    // that existing callers receive.
    switch ($id) {
      // Trace: new ResourceStrings1(0).a() returns a B_2 keyed "string:number_active_users" with
      // 9761L and 59L. A second call builds another B_2 from the same arguments instead of reusing
      // the first one.
      case 0: return new B_2("string:number_active_users", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9761L, 59L));
      case 1: return new B_2("string:number_of_activities", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9821L, 56L));
      case 2: return new B_2("string:number_sessions", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9878L, 47L));
      case 3: return new B_2("string:offline_usage_percentage", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9926L, 52L));
      case 4: return new B_2("string:ok", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9979L, 14L));
      case 5: return new B_2("string:old_password", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9994L, 36L));
      case 6: return new B_2("string:onboardingDescription1", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10031L, 146L));
      case 7: return new B_2("string:more_info", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9344L, 29L));
      case 8: return new B_2("string:onboardingDescription2", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10178L, 138L));
      case 9: return new B_2("string:onboardingDescription3", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10317L, 230L));
      case 10: return new B_2("string:manage_school_directories", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9059L, 69L));
      case 11: return new B_2("string:onboardingDescription4", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10548L, 82L));
      case 12: return new B_2("string:onboardingTitle1", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10631L, 64L));
      case 13: return new B_2("string:onboardingTitle2", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10696L, 64L));
      case 14: return new B_2("string:onboardingTitle3", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10761L, 40L));
      case 15: return new B_2("string:onboardingTitle4", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10802L, 44L));
      case 16: return new B_2("string:open", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10847L, 20L));
      case 17: return new B_2("string:other", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10967L, 21L));
      case 18: return new B_2("string:more_options", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9374L, 36L));
      case 19: return new B_2("string:other_options", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10868L, 41L));
      case 20: return new B_2("string:other_way_to_sign_in", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10910L, 56L));
      case 21: return new B_2("string:parent", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10989L, 22L));
      case 22: return new B_2("string:map", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9217L, 15L));
      case 23: return new B_2("string:passkey", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12079L, 27L));
      case 24: return new B_2("string:passkey_a1", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11012L, 158L));
      case 25: return new B_2("string:passkey_a2", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11171L, 122L));
      case 26: return new B_2("string:passkey_a3", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11294L, 258L));
      case 27: return new B_2("string:passkey_description", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11553L, 199L));
      case 28: return new B_2("string:passkey_not_supported", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11753L, 65L));
      // Handles $id 29 and any other unmatched value, such as -1 or 100. A bad index therefore
      // yields "string:name" rather than an exception, and adding a case 29 would take that index
      // away from this branch.
      default: return new B_2("string:name", i.C("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9411L, 20L));
    }
  }
}
