/*
 * Paging source factory whose every invoke call returns a new EmptyItemSource, the list's starting
 * placeholder.
 */
package app.persons;

import androidx.paging.PagingSource;

import app.source.EmptyItemSource;
import app.dispatch.PagingSourceFactory;

public final class PersonListFactory implements PagingSourceFactory {
    @Override
    public final PagingSource invoke() {
        return new EmptyItemSource();
    }
}
