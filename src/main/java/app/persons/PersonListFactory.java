package app.persons;

import app.dispatch.ItemSource;

import app.source.EmptyItemSource;
import app.source.ItemSourceFactory;

/**
 * Each call returns a new EmptyItemSource. No state is kept between calls.
 */
public final class PersonListFactory implements ItemSourceFactory {
    @Override
    public final ItemSource create() {
        return new EmptyItemSource();
    }
}
