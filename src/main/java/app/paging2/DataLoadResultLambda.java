/*
 * Configures a request receiver with its SchoolAppSetupRepository's mapper and logger and returns
 * Unit. The kind field picks a branch, yet both branches make the same two calls; they differ only
 * in the label string passed with the receiver.
 */
package app.paging2;

import app.request.RequestBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DataLoadResultLambda implements Function1 {
    public final int kind;
    public final SchoolAppSetupRepository source;

    public DataLoadResultLambda(SchoolAppSetupRepository schoolAppSetupRepository, int kind) {
        this.kind = kind;
        this.source = schoolAppSetupRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        SchoolAppSetupRepository schoolAppSetupRepository = this.source;
        // Kind 0 uses the flow label; every other value, negative ones included, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                T5.c_2 receiver = (T5.c_2) obj;
                I6.l_2.e("$this$getDataLoadResultAsFlow", receiver);
                RequestBuilders.withMapper(receiver, schoolAppSetupRepository.mapper);
                RequestBuilders.withLogger(receiver, schoolAppSetupRepository.logger);
                break;
            default:
                T5.c_2 receiver2 = (T5.c_2) obj;
                I6.l_2.e("$this$OffsetLimitHttpPagingSource", receiver2);
                RequestBuilders.withMapper(receiver2, schoolAppSetupRepository.mapper);
                RequestBuilders.withLogger(receiver2, schoolAppSetupRepository.logger);
                break;
        }
        return Unit.INSTANCE;
    }
}
