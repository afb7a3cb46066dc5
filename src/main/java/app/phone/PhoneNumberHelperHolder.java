/*
 * Wraps a PhoneNumberHelper in a public final field for sharing.
 */
package app.phone;

public final class PhoneNumberHelperHolder {
    public final PhoneNumberHelper helper;

    public PhoneNumberHelperHolder(PhoneNumberHelper helper) {
        this.helper = helper;
    }
}
