/*
 * Wraps a parsed number record as returned by PhoneNumberHelper.parse.
 */
package app.phone;

import n6.j_2;

public final class PhoneNumberHolder {
    public final j_2 phoneNumber;

    public PhoneNumberHolder(j_2 phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
