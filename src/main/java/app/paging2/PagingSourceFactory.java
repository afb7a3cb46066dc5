/*
 * Builds a new paged source on each create call from the stored KeyedPagingSource and
 * KeyedPagingParams. Both kinds wrap them in a PagingSourceAdapter, reuse the source's dispatcher
 * and logger, and describe the payload as a List of Item. Kind 0 returns an
 * OffsetLimitHttpPagingSource given a ResultStateLambda and a ConfigLambda; any other kind builds
 * a plainer OffsetLimitHttpPagingSource and returns it wrapped in a MapPagingSource.
 */
package app.paging2;

import app.dispatch.PagedSource;
import app.httppaging.OffsetLimitHttpPagingSource;
import app.items.Item;
import app.lambdas.ConfigLambda;
import app.params.KeyedPagingParams;
import app.provider.SourceProvider;

import java.util.List;

public final class PagingSourceFactory implements SourceProvider {
    public final KeyedPagingParams config;
    public final int kind;
    public final KeyedPagingSource source;

    public PagingSourceFactory(KeyedPagingSource keyedPagingSource, KeyedPagingParams keyedPagingParams, int kind) {
        this.kind = kind;
        this.source = keyedPagingSource;
        this.config = keyedPagingParams;
    }

    @Override
    public final PagedSource create() {
        // Shared by both branches; each branch assigns it at most once, before building typeInfo.
        I6.B_2 listType = null;
        KeyedPagingParams config = this.config;
        KeyedPagingSource keyedPagingSource = this.source;
        switch (this.kind) {
            case 0: {
                PagingSourceAdapter pagingSourceAdapter = new PagingSourceAdapter(keyedPagingSource, config, null, 0);
                I5.d_2 dispatcher = keyedPagingSource.dispatcher;
                U9.b_2 logger = keyedPagingSource.logger;
                I6.f_2 listClass = I6.x_2.a(List.class);
                // the element type stays null if it cannot be resolved
                try {
                    listType = I6.x_2.d(List.class, K3.a_2.B(I6.x_2.c(Item.class)));
                } catch (Throwable ignored) {
                }
                i6.a_2 typeInfo = new i6.a_2(listClass, listType);
                // Kind 2 takes ResultStateLambda's default branch, which applies this source's
                // mapper and logger to the receiver.
                ResultStateLambda resultStateLambda = new ResultStateLambda(keyedPagingSource, 2);
                ConfigLambda configLambda = new ConfigLambda(config, 4);
                return new OffsetLimitHttpPagingSource(pagingSourceAdapter, dispatcher, logger, typeInfo, resultStateLambda, configLambda);
            }
            default: {
                // The adapter gets 1 here and 0 in the first branch; that flag is the only
                // difference in how the two adapters are built.
                PagingSourceAdapter pagingSourceAdapter2 = new PagingSourceAdapter(keyedPagingSource, config, null, 1);
                I5.d_2 dispatcher2 = keyedPagingSource.dispatcher;
                U9.b_2 logger2 = keyedPagingSource.logger;
                I6.f_2 listClass2 = I6.x_2.a(List.class);
                // the element type stays null if it cannot be resolved
                try {
                    listType = I6.x_2.d(List.class, K3.a_2.B(I6.x_2.c(Item.class)));
                } catch (Throwable ignored) {
                }
                i6.a_2 typeInfo2 = new i6.a_2(listClass2, listType);
                // No result-state function is passed here, unlike the first branch.
                OffsetLimitHttpPagingSource pagingSource = new OffsetLimitHttpPagingSource(pagingSourceAdapter2, dispatcher2, logger2, typeInfo2, null, 48);
                ConfigLambda configLambda2 = new ConfigLambda(config, 3);
                v7.p_2 identity = new v7.p_2(10);
                // Callers of this branch get the MapPagingSource wrapper, not the inner
                // OffsetLimitHttpPagingSource.
                return new app.paging.MapPagingSource(pagingSource, identity, configLambda2);
            }
        }
    }
}
