/*
 * Checks and parses phone numbers using the injected phoneUtil and its per-region metadata. parse
 * turns text into a number record held by a PhoneNumberHolder: it cuts the raw string down to the
 * number, splits off an extension, extracts the calling code with "US" as default region, strips a
 * national prefix when the rest still fits the region, and records leading zeros. isValidNumber
 * resolves a region for the record's calling code and checks the national significant number
 * against that region's metadata. Failures throw d_2 carrying a numeric code and a message.
 */
package app.phone;

import java.util.List;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n6.d_2;
import n6.e_2;
import n6.h_2;
import n6.j_2;

public final class PhoneNumberHelper {
    public final e_2 phoneUtil;

    public PhoneNumberHelper(e_2 phoneUtil) {
        this.phoneUtil = phoneUtil;
    }

    public final boolean isValidNumber(PhoneNumberHolder phoneNumberHolder) {
        j_2 phoneNumber = phoneNumberHolder.phoneNumber;
        int countryCode = phoneNumber.l;
        List<String> list = phoneUtil.b.get(countryCode);

        // Find the region of the calling code that the number belongs to.
        String regionCode = null;
        if (list == null) {
            e_2.h.log(Level.INFO, "Missing/invalid country_code (" + countryCode + ")");
        } else if (list.size() == 1) {
            regionCode = list.get(0);
        } else {
            String nationalSignificantNumber = e_2.g(phoneNumber);
            for (String region : list) {
                h_2 metadata = phoneUtil.f(region);
                // If the metadata's k0 flag is set, its l0 pattern must match the start of the
                // national number; otherwise the region is taken when i gives any result but 12.
                if (metadata.k0 ? phoneUtil.e.x(metadata.l0).matcher(nationalSignificantNumber).lookingAt() : phoneUtil.i(nationalSignificantNumber, metadata) != 12) {
                    regionCode = region;
                    break;
                }
            }
        }

        // For region code "001" metadata is looked up by calling code rather than by region.
        h_2 regionMetadata = "001".equals(regionCode) ? phoneUtil.e(countryCode) : phoneUtil.f(regionCode);

        if (regionMetadata != null) {
            if (!"001".equals(regionCode)) {
                h_2 metadataForRegion = phoneUtil.f(regionCode);
                if (metadataForRegion == null) {
                    throw new IllegalArgumentException("Invalid region code: " + regionCode);
                }
                // A region whose own calling code U differs from the record's makes the number
                // invalid.
                if (countryCode != metadataForRegion.U) {
                    return false;
                }
            }
            String nationalSignificantNumber = e_2.g(phoneNumber);
            return phoneUtil.i(nationalSignificantNumber, regionMetadata) != 12;
        }
        return false;
    }

    public final PhoneNumberHolder parse(String phoneNumber) throws d_2 {
        // Fields are reset to fixed defaults first, so values left untouched by parsing stay
        // predictable.
        j_2 parsed = new j_2();
        parsed.l = 0;
        parsed.m = 0L;
        parsed.o = "";
        parsed.q = false;
        parsed.s = 1;
        parsed.t = "";
        parsed.v = "";
        parsed.u = 5;

        Pattern pattern = e_2.l;

        // Input over 250 characters is rejected before any scanning.
        if (phoneNumber.length() > 250) {
            throw new d_2(5, "The string supplied was too long to parse.");
        }

        StringBuilder sb = new StringBuilder();
        String input = phoneNumber;

        String phoneContext;
        int contextIndex = input.indexOf(";phone-context=");
        if (contextIndex == -1) {
            phoneContext = null;
        } else {
            // 15 is the length of ";phone-context=". For "tel:555-1234;phone-context=+1-800",
            // contextIndex is 12 and contextStart 27; with no later ';' (char 59), the context is
            // "+1-800".
            int contextStart = contextIndex + 15;
            if (contextStart >= input.length()) {
                phoneContext = "";
            } else {
                int contextEnd = input.indexOf(59, contextStart);
                if (contextEnd != -1) {
                    phoneContext = input.substring(contextStart, contextEnd);
                } else {
                    phoneContext = input.substring(contextStart);
                }
            }
        }
        // A context that is empty or matches neither r nor s falls through to the invalid
        // phone-context error at the end.
        if (phoneContext == null || (phoneContext.length() != 0 && (e_2.r.matcher(phoneContext).matches() || e_2.s.matcher(phoneContext).matches()))) {
            if (phoneContext != null) {
                // A context starting with '+' is put in front, then the text between "tel:" (or
                // the start) and the context is appended; the example above yields
                // "+1-800555-1234".
                if (phoneContext.charAt(0) == '+') {
                    sb.append(phoneContext);
                }
                int telIndex = input.indexOf("tel:");
                sb.append(input.substring(telIndex >= 0 ? telIndex + 4 : 0, contextIndex));
            } else {
                // Without a context, the number runs from the first n match, cut at the first p
                // match and then the first o match; no n match leaves the text empty, which fails
                // the check below.
                Matcher matcher = e_2.n.matcher(input);
                CharSequence charSequence = "";
               if (matcher.find()) {
                    CharSequence subSequence = input.subSequence(matcher.start(), input.length());
                    Matcher trailingMatcher = e_2.p.matcher(subSequence);
                    if (trailingMatcher.find()) {
                        subSequence = subSequence.subSequence(0, trailingMatcher.start());
                    }
                    Matcher secondNumberMatcher = e_2.o.matcher(subSequence);
                    if (secondNumberMatcher.find()) {
                        subSequence = subSequence.subSequence(0, secondNumberMatcher.start());
                    }
                    charSequence = subSequence;
                }
                sb.append(charSequence);
            }
            int isubIndex = sb.indexOf(";isub=");
            // A ";isub=" part and all that follows is dropped, though not when it stands at index
            // 0.
            if (isubIndex > 0) {
                sb.delete(isubIndex, sb.length());
            }
            if (sb.length() < 2 || !e_2.u.matcher(sb).matches()) {
                throw new d_2(2, "The string supplied did not seem to be a phone number.");
            }
            // When the helper's region set lacks "US", the text must start with a match of pattern
            // l, since "US" is used as the default region below.
            if (!phoneUtil.f.contains("US") && (sb.length() == 0 || !pattern.matcher(sb).lookingAt())) {
                throw new d_2(1, "Missing or invalid default region.");
            }
            // Strip an extension and keep it separately.
            Matcher extensionMatcher = e_2.t.matcher(sb);
            String extension = "";
            if (extensionMatcher.find()) {
                String beforeExtension = sb.substring(0, extensionMatcher.start());

                // The extension is removed only when the remaining text would still pass the
                // number check; the first non-null capture group becomes the extension.
                if (beforeExtension.length() >= 2 && e_2.u.matcher(beforeExtension).matches()) {

                    int groupCount = extensionMatcher.groupCount();
                    int group = 1;
                    while (true) {
                        if (group > groupCount) {
                            break;
                        } else if (extensionMatcher.group(group) != null) {
                            extension = extensionMatcher.group(group);
                            sb.delete(extensionMatcher.start(), sb.length());
                            break;
                        } else {
                            group++;
                        }
                    }
                }
            }
            if (extension.length() > 0) {
                parsed.n = true;
                parsed.o = extension;
            }

            // Numbers are parsed with "US" as the default region.
            h_2 metadata = phoneUtil.f("US");
            StringBuilder nationalNumber = new StringBuilder();

            int countryCode;
            try {
                // l extracts the calling code into nationalNumber. On error code 1 with text
                // starting at an l match, parsing is retried after that prefix, and a zero result
                // is reported as uninterpretable digits after the plus sign.
                countryCode = phoneUtil.l(sb, metadata, nationalNumber, parsed);
            } catch (d_2 e) {
                Matcher plusMatcher = pattern.matcher(sb);

                if (e.l == 1 && plusMatcher.lookingAt()) {
                    countryCode = phoneUtil.l(sb.substring(plusMatcher.end()), metadata, nationalNumber, parsed);
                    if (countryCode == 0) {
                        throw new d_2(1, "Could not interpret numbers after plus-sign.");
                    }
                } else {
                    String message = e.getMessage();
                    throw new d_2(e.l, message);
                }
            }
            h_2 regionMetadata = metadata;

            // A nonzero calling code switches to that code's region metadata unless the region is
            // "US"; zero means no code was present, so the whole normalized text becomes the
            // national number and the default region's calling code U is recorded.
            if (countryCode != 0) {
                String regionCode = phoneUtil.j(countryCode);

                if (!regionCode.equals("US")) {
                   regionMetadata = "001".equals(regionCode) ? phoneUtil.e(countryCode) : phoneUtil.f(regionCode);
                }
            } else {
                e_2.n(sb);
                nationalNumber.append(sb);
                parsed.l = metadata.U;
            }
            if (nationalNumber.length() < 2) {
                throw new d_2(4, "The string supplied is too short to be a phone number.");
            }
            if (regionMetadata != null) {
                StringBuilder carrierCode = new StringBuilder();
                StringBuilder potentialNationalNumber = new StringBuilder(nationalNumber);
                // The prefix-stripped copy replaces the national number only if q, checked with
                // 12, does not answer 2, 4 or 5 for it; otherwise the unstripped digits stay.
                phoneUtil.m(potentialNationalNumber, regionMetadata, carrierCode);
                int possibility = e_2.q(potentialNationalNumber, regionMetadata, 12);
                if (possibility != 4 && possibility != 2 && possibility != 5) {
                   nationalNumber = potentialNationalNumber;
                    }
                }
            int length = nationalNumber.length();
            if (length < 2) {
                throw new d_2(4, "The string supplied is too short to be a phone number.");
            }
            // At most 17 digits, which always fit in a long for parseLong below.
            if (length > 17) {
                throw new d_2(5, "The string supplied is too long to be a phone number.");
            }
            // Leading zeros are counted because parseLong drops them, keeping at least the last
            // digit: "0012" gives s = 2, "000" gives 2, "012" sets p and q but leaves r and s
            // unset.
            if (nationalNumber.length() > 1 && nationalNumber.charAt(0) == '0') {
                parsed.p = true;
                parsed.q = true;
                int zeros = 1;
                while (zeros < nationalNumber.length() - 1 && nationalNumber.charAt(zeros) == '0') {
                    zeros++;
                }
                if (zeros != 1) {
                    parsed.r = true;
                    parsed.s = zeros;
                }
            }
            parsed.m = Long.parseLong(nationalNumber.toString());
            return new PhoneNumberHolder(parsed);
        }

        throw new d_2(2, "The phone-context value is invalid.");
    }
}
