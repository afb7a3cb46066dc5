/*
 * Maps a uid string to a long: the string must be non-null and the lookup is delegated to
 * UidSource.resolve.
 */
package app.repository;

import I6.l_2;

import app.uid.UidSource;

public final class UidResolver {
    public final UidSource uidSource;

    public UidResolver(UidSource uidSource) {
        this.uidSource = uidSource;
    }

    public final long resolveUid(String uid) {
        l_2.e("uid", uid);
        return this.uidSource.resolve(uid);
    }
}
