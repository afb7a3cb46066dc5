/*
 * Declares one lookup, fetchByIds, taking a list and a continuation.
 */
package app.repository;

import java.util.List;

public interface EntityQuery {
    Object fetchByIds(List list, y6.c_2 continuation);
}
