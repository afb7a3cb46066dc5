package n6;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.google.i18n.phonenumbers.internal.RegexCache;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Stand-in for libphonenumber's PhoneNumberUtil under its shrunk name. It hands on to the real
 * PhoneNumberUtil, reaching the members that the library keeps private (which the app's code calls
 * because they were inlined into it) through reflection. Enum values are ordinal + 1.
 */
@SuppressWarnings("unchecked")
public final class e_2 {
    public static final Logger h = (Logger) staticField("logger");
    public static final Pattern l = (Pattern) staticField("PLUS_CHARS_PATTERN");
    public static final Pattern n = (Pattern) staticField("VALID_START_CHAR_PATTERN");
    public static final Pattern o = (Pattern) staticField("SECOND_NUMBER_START_PATTERN");
    public static final Pattern p = (Pattern) staticField("UNWANTED_END_CHAR_PATTERN");
    public static final Pattern r = (Pattern) staticField("RFC3966_GLOBAL_NUMBER_DIGITS_PATTERN");
    public static final Pattern s = (Pattern) staticField("RFC3966_DOMAINNAME_PATTERN");
    public static final Pattern t = (Pattern) staticField("EXTN_PATTERN");
    public static final Pattern u = (Pattern) staticField("VALID_PHONE_NUMBER_PATTERN");

    public final PhoneNumberUtil util;

    /** Calling code to its regions. */
    public final Map<Integer, List<String>> b;

    public final Regexes e;

    /** Supported regions. */
    public final Set<String> f;

    public e_2(PhoneNumberUtil util) {
        this.util = util;
        this.b = (Map<Integer, List<String>>) field(util, "countryCallingCodeToRegionCodeMap");
        this.e = new Regexes((RegexCache) field(util, "regexCache"));
        this.f = (Set<String>) field(util, "supportedRegions");
    }

    /** The library's regex cache: x() = getPatternForRegex. */
    public static final class Regexes {
        private final RegexCache cache;

        Regexes(RegexCache cache) {
            this.cache = cache;
        }

        public Pattern x(String regex) {
            return cache.getPatternForRegex(regex);
        }
    }

    /** getNationalSignificantNumber. */
    public static String g(j_2 number) {
        // Uses the shared getInstance() rather than this util, unlike the library's instance
        // method.
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(number.toReal());
    }

    /** getMetadataForRegion, null for an unknown region. */
    public h_2 f(String regionCode) {
        return metadata(call(util, "getMetadataForRegion", new Class<?>[]{String.class}, regionCode));
    }

    /** getMetadataForNonGeographicalRegion. */
    public h_2 e(int countryCallingCode) {
        return metadata(call(util, "getMetadataForNonGeographicalRegion", new Class<?>[]{int.class}, countryCallingCode));
    }

    /** getNumberTypeHelper: 12 is UNKNOWN. */
    public int i(String nationalNumber, h_2 metadata) {
        return ((Enum<?>) call(util, "getNumberTypeHelper", new Class<?>[]{String.class, PhoneMetadata.class},
                nationalNumber, metadata.real)).ordinal() + 1;
    }

    /** getRegionCodeForCountryCode. */
    public String j(int countryCallingCode) {
        return util.getRegionCodeForCountryCode(countryCallingCode);
    }

    /** maybeExtractCountryCode without keeping the raw input; the found calling code goes into number.l. */
    public int l(CharSequence text, h_2 defaultMetadata, StringBuilder nationalNumber, j_2 number) throws d_2 {
        PhoneNumber real = number.toReal();
        try {
            Method method = PhoneNumberUtil.class.getDeclaredMethod("maybeExtractCountryCode", CharSequence.class,
                    PhoneMetadata.class, StringBuilder.class, boolean.class, PhoneNumber.class);
            method.setAccessible(true);
            int countryCode = (Integer) method.invoke(util, text, defaultMetadata == null ? null : defaultMetadata.real,
                    nationalNumber, false, real);
            number.l = real.getCountryCode();
            return countryCode;
        } catch (InvocationTargetException error) {
            if (error.getCause() instanceof NumberParseException) {
                NumberParseException parseError = (NumberParseException) error.getCause();
                throw new d_2(parseError.getErrorType().ordinal() + 1, parseError.getMessage());
            }
            // Any other failure is wrapped in IllegalStateException rather than passed on as
            // thrown.
            throw new IllegalStateException(error.getCause());
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }

    /** maybeStripNationalPrefixAndCarrierCode. */
    public boolean m(StringBuilder number, h_2 metadata, StringBuilder carrierCode) {
        return (Boolean) call(util, "maybeStripNationalPrefixAndCarrierCode",
                new Class<?>[]{StringBuilder.class, PhoneMetadata.class, StringBuilder.class}, number, metadata.real, carrierCode);
    }

    /** normalize. */
    public static StringBuilder n(StringBuilder number) {
        return (StringBuilder) call(null, "normalize", new Class<?>[]{StringBuilder.class}, number);
    }

    /** testNumberLength with a number type (12 = UNKNOWN); the result is a ValidationResult as ordinal + 1. */
    public static int q(CharSequence number, h_2 metadata, int numberType) {
        // Also goes through getInstance() rather than util, unlike the library's private instance
        // method.
        return ((Enum<?>) call(PhoneNumberUtil.getInstance(), "testNumberLength",
                new Class<?>[]{CharSequence.class, PhoneMetadata.class, PhoneNumberUtil.PhoneNumberType.class},
                number, metadata.real, PhoneNumberUtil.PhoneNumberType.values()[numberType - 1])).ordinal() + 1;
    }

    private static h_2 metadata(Object real) {
        return real == null ? null : new h_2((PhoneMetadata) real);
    }

    private static Object staticField(String name) {
        return field(null, name);
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = PhoneNumberUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }

    private static Object call(Object owner, String name, Class<?>[] types, Object... arguments) {
        try {
            Method method = PhoneNumberUtil.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(owner, arguments);
        } catch (InvocationTargetException error) {
            // Any exception the library throws comes out wrapped in IllegalStateException, whereas
            // a direct call would let it through unchanged.
            throw new IllegalStateException(error.getCause());
        } catch (ReflectiveOperationException error) {
            throw new IllegalStateException(error);
        }
    }
}
