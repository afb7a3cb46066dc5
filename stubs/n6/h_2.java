package n6;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/**
 * Stand-in for libphonenumber's PhoneMetadata under its shrunk name: U country code, k0 has leading
 * digits, l0 leading digits; real is the library's metadata.
 */
public final class h_2 {
    public final PhoneMetadata real;
    public final int U;
    public final boolean k0;
    public final String l0;

    public h_2(PhoneMetadata real) {
        this.real = real;
        // Copied once; later changes through real's setters go unseen.
        this.U = real.getCountryCode();
        this.k0 = real.hasLeadingDigits();
        this.l0 = real.getLeadingDigits();
    }
}
