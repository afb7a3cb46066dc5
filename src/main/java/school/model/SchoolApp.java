/*
 * Describes an app in a school by uid and manifest URL, with a status and two timestamps. The mask
 * constructor, used by SchoolAppSerializer, requires uid and appManifestUrl and fills in a default
 * for any status or timestamp it did not read. The plain constructor stores what it is given, and
 * the third builds both timestamps from S6.g_2.a.d(). equals, hashCode and toString cover all five
 * fields.
 */
package school.model;

@q7.h_2
public final class SchoolApp {
    public static final SchoolAppCompanion Companion = new SchoolAppCompanion();

    public final String uid;

    public final X5.H_2 appManifestUrl;

    /**
     * The mask constructor sets this to ACTIVE when the status bit is clear.
     */
    public final StatusEnum status;

    public final S6.e_2 lastModified;

    public final S6.e_2 stored;

    // Used by the serializer: seenMask has a bit set for each property that was read
    public SchoolApp(int seenMask, String uid, X5.H_2 appManifestUrl, StatusEnum status, S6.e_2 lastModified,
            S6.e_2 stored) {
        // Mask 3 means bits 1 (uid) and 2 (appManifestUrl); both must be set, or the failure path
        // runs.
        if (3 != (seenMask & 3)) {
            u7.b0_2.k(seenMask, 3, SchoolAppSerializer.instance.d());
            throw null;
        }
        this.uid = uid;
        this.appManifestUrl = appManifestUrl;
        // Bits 4, 8 and 0x10 mark status, lastModified and stored as read. For example, a mask of
        // 7 keeps the status that was read but takes S6.g_2.a.d() for both timestamps.
        if ((seenMask & 4) == 0) {
            this.status = StatusEnum.ACTIVE;
        } else {
            this.status = status;
        }
        if ((seenMask & 8) == 0) {
            this.lastModified = S6.g_2.a.d();
        } else {
            this.lastModified = lastModified;
        }
        if ((seenMask & 0x10) == 0) {
            this.stored = S6.g_2.a.d();
            // The early return is needed because stored is final, and the assignment below would
            // assign it a second time.
            return;
        }
        this.stored = stored;
    }

    public SchoolApp(String uid, X5.H_2 appManifestUrl, StatusEnum status, S6.e_2 lastModified, S6.e_2 stored) {
        this.uid = uid;
        this.appManifestUrl = appManifestUrl;
        this.status = status;
        this.lastModified = lastModified;
        this.stored = stored;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SchoolApp)) {
            return false;
        } else {
            SchoolApp that = (SchoolApp) other;
            if (!I6.l_2.a(this.uid, that.uid)) {
                return false;
            } else if (!I6.l_2.a(this.appManifestUrl, that.appManifestUrl)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (!I6.l_2.a(this.lastModified, that.lastModified)) {
                return false;
            } else if (!I6.l_2.a(this.stored, that.stored)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the q field of appManifestUrl rather than the URL object itself.
        int result = this.uid.hashCode();
        result = result * 31 + this.appManifestUrl.q.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.lastModified.hashCode();
        result = result * 31 + this.stored.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SchoolApp(uid=" + this.uid + ", appManifestUrl=" + this.appManifestUrl + ", " +
                "status=" + this.status + ", lastModified=" +
                this.lastModified + ", stored=" + this.stored + ")";
    }

    // Bit 4 of the mask selects ACTIVE, otherwise TO_BE_DELETED; both timestamps are set to now
    public SchoolApp(int mask, X5.H_2 appManifestUrl, String uid) {
        // Arguments arrive as mask, URL, uid and are reordered for the main constructor. Unlike
        // the mask constructor, a clear bit 4 here gives TO_BE_DELETED rather than ACTIVE.
        this(uid, appManifestUrl, (mask & 4) != 0 ? StatusEnum.ACTIVE : StatusEnum.TO_BE_DELETED,
                S6.g_2.a.d(), S6.g_2.a.d());
    }

}
