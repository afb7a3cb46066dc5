/*
 * Configures a request receiver with its OffsetPagingSource's mapper and logger, then returns
 * Unit. The kind value fixed at construction picks one of four branches; each makes the same two
 * RequestBuilders calls on the receiver, so the branches differ only in the label string passed
 * alongside it.
 */
package app.paging2;

import app.request.RequestBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagingFlowLambda implements Function1 {
    public final int kind;
    public final OffsetPagingSource source;

    public PagingFlowLambda(OffsetPagingSource offsetPagingSource, int kind) {
        this.kind = kind;
        this.source = offsetPagingSource;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetPagingSource offsetPagingSource = this.source;
        // Kinds 1 and 2 pass the same label and so behave alike; any value other than 0, 1 or 2
        // takes the default branch.
        switch (this.kind) {
            case 0:
                T5.c_2 receiver = (T5.c_2) obj;
                I6.l_2.e("$this$getDataLoadResultAsFlow", receiver);
                // The mapper is attached before the logger in every branch, both read from the
                // source at each invoke.
                RequestBuilders.withMapper(receiver, offsetPagingSource.mapper);
                RequestBuilders.withLogger(receiver, offsetPagingSource.logger);
                break;
            case 1:
                T5.c_2 receiver2 = (T5.c_2) obj;
                I6.l_2.e("$this$getAsDataLoadState", receiver2);
                RequestBuilders.withMapper(receiver2, offsetPagingSource.mapper);
                RequestBuilders.withLogger(receiver2, offsetPagingSource.logger);
                break;
            case 2:
                T5.c_2 receiver3 = (T5.c_2) obj;
                I6.l_2.e("$this$getAsDataLoadState", receiver3);
                RequestBuilders.withMapper(receiver3, offsetPagingSource.mapper);
                RequestBuilders.withLogger(receiver3, offsetPagingSource.logger);
                break;
            default:
                T5.c_2 receiver4 = (T5.c_2) obj;
                I6.l_2.e("$this$OffsetLimitHttpPagingSource", receiver4);
                RequestBuilders.withMapper(receiver4, offsetPagingSource.mapper);
                RequestBuilders.withLogger(receiver4, offsetPagingSource.logger);
                break;
        }
        return Unit.INSTANCE;
    }
}
