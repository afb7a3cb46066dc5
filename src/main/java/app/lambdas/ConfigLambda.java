/*
 * Builds a paging source's log tag each time it is called: kind 3 gives "MapPagingSource "
 * followed by config's string form, and every other kind gives the offset-limit prefix.
 */
package app.lambdas;

import app.params.KeyedPagingParams;
import kotlin.jvm.functions.Function0;

/** The log tag of a paging source built for config; kind 3 tags the mapped source, kind 4 the plain one. */
public final class ConfigLambda implements Function0<String> {
    public final KeyedPagingParams config;
    public final int kind;

    public ConfigLambda(KeyedPagingParams config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return (kind == 3 ? "MapPagingSource " : "OffsetLimitHttpPagingSource ") + config;
    }
}
