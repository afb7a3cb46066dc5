/*
 * Unlike the library's ResourceItem, this item holds no qualifiers. C therefore gives a single
 * item, and lookups never choose between variants by locale, density or theme.
 */
package A1;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the compose resources library's ResourceItem (a part of a resource file: path,
 * offset, size) under a shrunk name; C(path, offset, size) wraps one into a set, and read() does
 * what the library's string lookup does: reads size bytes at offset of the classpath resource,
 * takes the text after the last '|' and decodes it from Base64 as UTF-8.
 */
public final class i {
    public final String path;
    public final long offset;
    public final long size;

    public i(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    public static Set<i> C(String path, long offset, long size) {
        return Collections.singleton(new i(path, offset, size));
    }

    /** The bytes of this part, as the file holds them. */
    public String readPart() {
        try (InputStream in = i.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource: " + path);
            }
            in.skipNBytes(offset);
            return new String(in.readNBytes((int) size), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String read() {
        String line = readPart();
        return new String(Base64.getDecoder().decode(line.substring(line.lastIndexOf('|') + 1)), StandardCharsets.UTF_8);
    }
}
