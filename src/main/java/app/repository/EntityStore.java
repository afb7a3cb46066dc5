/*
 * Declares two saves, one taking an ArrayList and one any List, each with a continuation.
 */
package app.repository;

import java.util.ArrayList;
import java.util.List;

public interface EntityStore {
    Object saveAll(ArrayList arrayList, w6.c_2 continuation);

    Object saveList(List list, w6.c_2 continuation);
}
