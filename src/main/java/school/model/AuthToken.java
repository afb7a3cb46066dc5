package school.model;

@q7.h_2
public final class AuthToken {
    public static final AuthTokenCompanion Companion = new AuthTokenCompanion();

    public final String accessToken;

    public final long timeCreated;

    public final int ttl;

    // Used by the serializer: seenMask has a bit set for each property that was read
    public AuthToken(int seenMask, int ttl, long timeCreated, String accessToken) {
        // Mask 7 requires all three bits. For example, seenMask 3 (no ttl) gives 3 & 7 = 3 and
        // fails.
        if (7 != (seenMask & 7)) {
            u7.b0_2.k(seenMask, 7, AuthTokenSerializer.instance.d());
            throw null;
        }
        this.accessToken = accessToken;
        this.timeCreated = timeCreated;
        this.ttl = ttl;
    }
}
