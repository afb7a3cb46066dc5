/*
 * Configures a request receiver with its KeyedPagingSource's mapper and logger and returns Unit;
 * the kind switch only changes the label string passed with the receiver, since every branch makes
 * the same two calls.
 */
package app.paging2;

import app.request.RequestBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultStateLambda implements Function1 {
    public final int kind;
    public final KeyedPagingSource source;

    public ResultStateLambda(KeyedPagingSource keyedPagingSource, int kind) {
        this.kind = kind;
        this.source = keyedPagingSource;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyedPagingSource keyedPagingSource = this.source;
        // PagingSourceFactory constructs this with kind 2, which lands in the default branch; kind
        // 0 carries the flow label and kind 1 the data-load-state label.
        switch (this.kind) {
            case 0:
                T5.c_2 receiver = (T5.c_2) obj;
                I6.l_2.e("$this$getDataLoadResultAsFlow", receiver);
                RequestBuilders.withMapper(receiver, keyedPagingSource.mapper);
                RequestBuilders.withLogger(receiver, keyedPagingSource.logger);
                break;
            case 1:
                T5.c_2 receiver2 = (T5.c_2) obj;
                I6.l_2.e("$this$getAsDataLoadState", receiver2);
                RequestBuilders.withMapper(receiver2, keyedPagingSource.mapper);
                RequestBuilders.withLogger(receiver2, keyedPagingSource.logger);
                break;
            default:
                T5.c_2 receiver3 = (T5.c_2) obj;
                I6.l_2.e("$this$OffsetLimitHttpPagingSource", receiver3);
                // Mapper then logger, both read from the source at call time.
                RequestBuilders.withMapper(receiver3, keyedPagingSource.mapper);
                RequestBuilders.withLogger(receiver3, keyedPagingSource.logger);
                break;
        }
        return Unit.INSTANCE;
    }
}
