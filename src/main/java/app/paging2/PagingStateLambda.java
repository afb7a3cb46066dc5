/*
 * Configures a request receiver with its AssignmentRepository's mapper and logger and returns
 * Unit. Every branch of the kind switch makes the same two calls; the branches differ only in the
 * label string passed with the receiver.
 */
package app.paging2;

import app.request.RequestBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagingStateLambda implements Function1 {
    public final int kind;
    public final AssignmentRepository source;

    public PagingStateLambda(AssignmentRepository assignmentRepository, int kind) {
        this.kind = kind;
        this.source = assignmentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        AssignmentRepository assignmentRepository = this.source;
        // Kind 0 carries the data-load-state label and kind 1 the flow label, the reverse of
        // ResultStateLambda; other values take the default branch.
        switch (this.kind) {
            case 0:
                T5.c_2 receiver = (T5.c_2) obj;
                I6.l_2.e("$this$getAsDataLoadState", receiver);
                // Mapper first, then logger, both read from the repository each time invoke runs.
                RequestBuilders.withMapper(receiver, assignmentRepository.mapper);
                RequestBuilders.withLogger(receiver, assignmentRepository.logger);
                break;
            case 1:
                T5.c_2 receiver2 = (T5.c_2) obj;
                I6.l_2.e("$this$getDataLoadResultAsFlow", receiver2);
                RequestBuilders.withMapper(receiver2, assignmentRepository.mapper);
                RequestBuilders.withLogger(receiver2, assignmentRepository.logger);
                break;
            default:
                T5.c_2 receiver3 = (T5.c_2) obj;
                I6.l_2.e("$this$OffsetLimitHttpPagingSource", receiver3);
                RequestBuilders.withMapper(receiver3, assignmentRepository.mapper);
                RequestBuilders.withLogger(receiver3, assignmentRepository.logger);
                break;
        }
        return Unit.INSTANCE;
    }
}
