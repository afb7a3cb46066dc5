/*
 * Derives a uid's long key by hashing alone, with no stored mapping.
 */
package app.uid;

import java.nio.charset.StandardCharsets;

/** Gives each uid the 64-bit FNV-1a hash of its UTF-8 bytes, so a uid always gets the same long. */
public final class HashUidSource implements UidSource {
    @Override
    public long resolve(String uid) {
        long hash = 0xcbf29ce484222325L;
        for (byte b : uid.getBytes(StandardCharsets.UTF_8)) {
            // b & 0xff mixes each byte in as 0 to 255, e.g. -1 as 255, and the multiplication
            // wraps at 64 bits.
            hash = (hash ^ (b & 0xff)) * 0x100000001b3L;
        }
        return hash;
    }
}
