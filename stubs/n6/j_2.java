package n6;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

/**
 * Stand-in for libphonenumber's PhoneNumber under its shrunk name, with its fields public: l country
 * code, m national number, n/o extension, p/q italian leading zero, r/s number of leading zeros,
 * t raw input, u country code source (ordinal + 1), v preferred domestic carrier code.
 */
public final class j_2 {
    public int l;
    public long m;
    public boolean n;
    public String o = "";
    public boolean p;
    public boolean q;
    public boolean r;
    public int s = 1;
    public String t = "";
    public int u = 5;
    public String v = "";

    /** The library's own PhoneNumber with the same values. */
    public PhoneNumber toReal() {
        // Raw input, country code source and preferred domestic carrier code (t, u, v) are never
        // copied into the library's PhoneNumber.
        PhoneNumber real = new PhoneNumber().setCountryCode(l).setNationalNumber(m);
        if (n) {
            real.setExtension(o);
        }
        if (p) {
            real.setItalianLeadingZero(q);
        }
        if (r) {
            real.setNumberOfLeadingZeros(s);
        }
        return real;
    }
}
