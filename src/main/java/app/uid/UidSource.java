/*
 * HashUidSource implements this by hashing each uid.
 */
package app.uid;

/** Turns a string uid into the long key that the local database keeps it under. */
public interface UidSource {
    long resolve(String uid);
}
