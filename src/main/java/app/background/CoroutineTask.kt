/*
 * Packs several small suspending jobs into one continuation class. caseIndex picks the job, and
 * the constructors capture its inputs in first, second, longValue and sometimes scope. A caller
 * enters through h, which casts the receiver for the chosen case, builds a fresh copy through p
 * and starts it with t. Before every suspending call a job records its next resume point in label,
 * and it returns COROUTINE_SUSPENDED when that call does; a later call to t with the result
 * continues from that point. Values needed after a suspension are parked in scope or longValue,
 * because locals in t do not survive it.
 */
package app.background

import W6.v0_2
import android.view.textclassifier.TextClassifier
import batch.DaoListTask
import dao.DaoListStatement
import importing.ImportBundle
import model.RecordRef
import query.IdStatement
import repository.ImportRepository
import statements.IdAction
import updates.OffsetUpdate
import writes.DaoListAction
import java.util.ArrayList
import java.util.concurrent.CancellationException
import y.r0_2

/**
 * Suspend block whose work is picked by [caseIndex]; [first], [second] and [longValue]
 * hold the captured values of the chosen block.
 */
class CoroutineTask : y6.i, H6.e_2<Any?, Any?, Any?> {
    /**
     * Resume point of the running job: 0 means not yet started, and each branch of t sets it to
     * the step that must run next just before a suspending call; a value the branch does not
     * expect makes t throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Selects the branch in h, p and t; it is fixed at construction, so the copy made by p keeps
     * running the same job.
     */
    val caseIndex: Int
    /**
     * First captured input; its type depends on caseIndex, for example the spec in case 0, the
     * RecordRef in case 3 and the r0_2 in the last case.
     */
    val first: Any?
    val second: Any?
    var longValue: Long = 0L
    /**
     * Per-job slot for a value that must outlive a suspension or come from the receiver: the
     * receiver in cases 2, 4 and the last case, the repository in case 3, the saved spec in case
     * 0, and the pending state, press or release in cases 1, 5 and 6.
     */
    var scope: Any? = null

    /**
     * Builds the case 2 job; the classifier is not known yet and is stored in scope later by p.
     */
    constructor(longValue: Long, checker: W.q_2, text: CharSequence, completion: w6.c_2<*>?) :
        super(2, completion) {
        caseIndex = 2
        first = checker
        second = text
        this.longValue = longValue
    }

    /**
     * Each branch casts the receiver to that job's expected type, makes a fresh copy through p and
     * starts the copy by calling t with s6.z_2.a, so the copy, not this object, holds the running
     * label; a receiver of the wrong type fails the cast before any work starts.
     */
    override fun h(receiver: Any?, continuation: Any?): Any? = when (caseIndex) {
        0 -> (p(receiver as W6.A_2, continuation as w6.c_2<*>) as CoroutineTask).t(s6.z_2.a)
        1 -> (p(receiver as W6.A_2, continuation as w6.c_2<*>) as CoroutineTask).t(s6.z_2.a)
        2 -> (p(receiver as TextClassifier, continuation as w6.c_2<*>) as CoroutineTask).t(s6.z_2.a)
        // Case 3 casts the receiver but p does not keep it; the repository comes from this
        // object's scope instead.
        3 -> (p(receiver as L2.j_2, continuation as w6.c_2<*>) as CoroutineTask).t(s6.z_2.a)
        4 -> (p(receiver as J2.O_2, continuation as w6.c_2<*>) as CoroutineTask).t(s6.z_2.a)
        5 -> (p(receiver as W6.A_2, continuation as w6.c_2<*>) as CoroutineTask).t(s6.z_2.a)
        6 -> (p(receiver as W6.A_2, continuation as w6.c_2<*>) as CoroutineTask).t(s6.z_2.a)
        else -> (p(receiver as y.p0_2, continuation as w6.c_2<*>) as CoroutineTask).t(s6.z_2.a)
    }

    /**
     * Creates the copy that actually runs by passing first, second and longValue to the
     * constructor that fits caseIndex; the new object starts with label 0.
     */
    override fun p(value: Any?, completion: w6.c_2<*>): w6.c_2<s6.z_2> = when (caseIndex) {
        0 -> CoroutineTask(second as OffsetAnimator, first as u.y_2<*>, longValue, completion)
        1 -> CoroutineTask(first as g0.Z<*>, longValue, second as A.l_2?, completion, 1)
        // Case 2 stores the receiver in scope, where t reads it back as the TextClassifier.
        2 -> {
            val checker = first as W.q_2
            val text = second as CharSequence
            CoroutineTask(longValue, checker, text, completion).apply { scope = value }
        }
        // Case 3 passes on the repository already held in scope, since the receiver is not used
        // for this job.
        3 -> CoroutineTask(scope as ImportRepository, first as RecordRef, second as ImportBundle, completion)
        // Case 4 and the last case also keep the receiver in scope; t later reads it as the object
        // whose c call runs the block, or as the y.p0_2 handed to B9.b_2.
        4 -> CoroutineTask(first as I2.b_2, longValue, second as ArrayList<*>, completion, 4).apply { scope = value }
        5 -> CoroutineTask(first as w.f_2, longValue, second as A.l_2?, completion, 5)
        6 -> CoroutineTask(first as w.q_2, longValue, second as A.l_2?, completion, 6)
        else -> CoroutineTask(first as r0_2, longValue, second as I6.t_2, completion, 7).apply { scope = value }
    }

    /**
     * Runs the chosen job from the step named by label. outcome starts as s6.z_2.a and is returned
     * on completion; it is replaced by COROUTINE_SUSPENDED whenever a suspending call reports
     * suspension, so the caller waits for a resume.
     */
    override fun t(result: Any?): Any? {
        var outcome: Any? = s6.z_2.a
        val second = this.second
        val first = this.first
        when (caseIndex) {
            0 -> {
                // Case 0 works on the animator's animatable in two suspending steps, label 1 for
                // animatable.e and label 2 for u.b_2.c, and then clears the active and animating
                // flags.
                val offset = this.longValue
                var spec = first as u.y_2<*>
                val animator = second as OffsetAnimator
                val animatable = animator.animatable
                val suspended = x6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                // The three labeled loops run once and act as jump targets: breaking pause returns
                // COROUTINE_SUSPENDED, breaking animate skips straight to the second step, and
                // breaking finish runs the cleanup.
                finish@ do {
                    pause@ do {
                        animate@ do {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    // Resume after label 2: the second step is done, so control
                                    // goes to the cleanup.
                                    try {
                                        p.d_2.l(result)
                                        break@finish
                                    } catch (e: CancellationException) {
                                        return outcome
                                    }
                                }
                                // Resume after label 1: the spec chosen before suspending was
                                // parked in scope because the local did not survive.
                                spec = scope as u.y_2<*>
                                try {
                                    p.d_2.l(result)
                                } catch (e: CancellationException) {
                                    return outcome
                                }
                            } else {
                                p.d_2.l(result)
                                // Each try in this branch turns a CancellationException into a
                                // normal return of outcome, which also skips the cleanup at the
                                // end.
                                try {
                                    // When animatable.d.value is true, a spec that is not a u.c0_2
                                    // is swapped for OffsetAnimatorDefaults.spec before the second
                                    // step uses it.
                                    if (animatable.d.value as Boolean) {
                                        spec = if (spec is u.c0_2<*>) spec else OffsetAnimatorDefaults.spec
                                    }
                                    // While the same flag is still true, the animatable.e call and
                                    // onStart are skipped and control goes straight to the second
                                    // step; when it is false, the first step runs and onStart
                                    // follows it.
                                    if (animatable.d.value as Boolean) {
                                        break@animate
                                    }
                                    val target = p1.n_2(offset)
                                    // The spec is stored in scope and label is set to 1 before the
                                    // call, so a resume can restore the spec and continue with
                                    // onStart.
                                    scope = spec
                                    this.label = 1
                                    if (animatable.e(target, this) === suspended) {
                                        break@pause
                                    }
                                } catch (e: CancellationException) {
                                    return outcome
                                }
                            }
                            try {
                                // onStart runs only after the first step completes, whether that
                                // step finished at once or on resume.
                                animator.onStart.a()
                            } catch (e: CancellationException) {
                                return outcome
                            }
                        } while (false)
                        try {
                            // The destination comes from the animatable's current value and offset
                            // through p1.n_2.c, and OffsetUpdate receives it together with the
                            // animator.
                            val destination = p1.n_2.c((animatable.d() as p1.n_2).a, offset)
                            val current = animator.animatable
                            val target = p1.n_2(destination)
                            val update = OffsetUpdate(1, destination, animator)
                            // scope is cleared because a resume at label 2 needs nothing but the
                            // cleanup.
                            scope = null
                            this.label = 2
                            // A direct result skips the suspended return and goes to the cleanup;
                            // COROUTINE_SUSPENDED falls through and is returned.
                            if (u.b_2.c(current, target, spec, update, this, 4) !== suspended) {
                                break@finish
                            }
                        } catch (e: CancellationException) {
                            return outcome
                        }
                    } while (false)
                    // Reached by breaking pause or when the second step suspends.
                    return suspended
                } while (false)
                // The cleanup runs on both paths that reach the end: setActive(false) and
                // animating = false leave the animator idle, and a CancellationException here is
                // swallowed.
                try {
                    OffsetAnimator.generation
                    animator.setActive(false)
                    animator.animating = false
                } catch (e: CancellationException) {
                }
                return outcome
            }
            // Case 1 replaces the value in state with a new A.n_2 built from longValue. A previous
            // non-null value is first wrapped in A.m_2 and sent through source.b at label 1, and
            // the state is emptied; the new value is then sent at label 2 and stored.
            1 -> {
                val source = second as A.l_2?
                val state = first as g0.Z<A.n_2?>
                val suspended = x6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                var press: A.n_2
                var pendingState: g0.Z<A.n_2?>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resume after label 2: the new value was parked in scope and is now
                        // stored in state.
                        press = scope as A.n_2
                        p.d_2.l(result)
                        state.value = press
                        return outcome
                    }
                    // Resume after label 1: the state was parked in scope, and emptying it
                    // continues the same path as the case that did not suspend.
                    pendingState = scope as g0.Z<A.n_2?>
                    p.d_2.l(result)
                    pendingState.value = null
                } else {
                    p.d_2.l(result)
                    val previous = state.value
                    if (previous != null) {
                        val cancel = A.m_2(previous)
                        // A null source sends nothing, but state is still emptied and then set, so
                        // the stored value changes the same way.
                        if (source != null) {
                            scope = state
                            this.label = 1
                            if (source.b(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        pendingState = state
                        pendingState.value = null
                    }
                }
                // For example, with state holding v and a non-null source, source receives
                // A.m_2(v) and then A.n_2(longValue), and state ends holding the new value; with
                // state empty, only the second send happens.
                press = A.n_2(this.longValue)
                if (source != null) {
                    scope = press
                    this.label = 2
                    if (source.b(press, this) === suspended) {
                        return suspended
                    }
                }
                state.value = press
                return outcome
            }
            // Case 2 makes a single call to W.q_2.a with the captured checker, text and offset
            // plus the classifier taken from scope; resuming at label 1 only finishes the job.
            2 -> {
                val suspended = x6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p.d_2.l(result)
                } else {
                    p.d_2.l(result)
                    val classifier = scope as TextClassifier
                    val checker = first as W.q_2
                    val text = second as CharSequence
                    val offset = this.longValue
                    this.label = 1
                    if (W.q_2.a(checker, text, offset, classifier, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 3 resolves the record id from the ref and then runs twelve h3.r_2.F calls on
            // the repository database, one per label from 1 to 12: six built from the id alone,
            // then six that pass bundle contents to the matching DAO.
            3 -> {
                val bundle = second as ImportBundle
                val repository = scope as ImportRepository
                val suspended = x6.a_2.COROUTINE_SUSPENDED
                // The nested one-pass loops give each resume point its own exit. Resuming at label
                // n breaks out of the loop whose end leads to the step that sets label n+1: label
                // 4, for example, breaks deleteLinks and continues with the link DAO step that
                // sets label 5. Breaking pause returns COROUTINE_SUSPENDED.
                pause@ do {
                    var recordId: Long
                    insertExtras@ do {
                        insertLinks@ do {
                            insertLabels@ do {
                                insertGroups@ do {
                                    insertEntries@ do {
                                        insertRecord@ do {
                                            deleteExtras@ do {
                                                deleteLinks@ do {
                                                    deleteLabels@ do {
                                                        deleteGroups@ do {
                                                            // Label 0 starts the job, labels 1 to 11 restore
                                                            // recordId from longValue before continuing, and
                                                            // label 12 means the last step has already finished.
                                                            when (this.label) {
                                                                0 -> {
                                                                    p.d_2.l(result)
                                                                    // recordId is resolved once from the ref's key, and
                                                                    // every later step reuses the same value.
                                                                    recordId = repository.ids.resolve((first as RecordRef).key)
                                                                    val recordDao = repository.database.recordDao()
                                                                    // The id is copied into longValue before each step
                                                                    // because recordId is a local and would be lost if
                                                                    // the call suspends.
                                                                    this.longValue = recordId
                                                                    this.label = 1
                                                                    val database = recordDao.database
                                                                    val step = h3.r_2.F(IdStatement(recordId, 8), database, this, false, true)
                                                                    // The nested if reduces to step ===
                                                                    // COROUTINE_SUSPENDED: only that result leaves
                                                                    // through pause, and any other result moves straight
                                                                    // on to the next step.
                                                                    if ((if (step !== suspended) outcome else step) === suspended) {
                                                                        break@pause
                                                                    }
                                                                }
                                                                1 -> {
                                                                    recordId = this.longValue
                                                                    p.d_2.l(result)
                                                                }
                                                                2 -> {
                                                                    recordId = this.longValue
                                                                    p.d_2.l(result)
                                                                    break@deleteGroups
                                                                }
                                                                3 -> {
                                                                    recordId = this.longValue
                                                                    p.d_2.l(result)
                                                                    break@deleteLabels
                                                                }
                                                                4 -> {
                                                                    recordId = this.longValue
                                                                    p.d_2.l(result)
                                                                    break@deleteLinks
                                                                }
                                                                5 -> {
                                                                    recordId = this.longValue
                                                                    p.d_2.l(result)
                                                                    break@deleteExtras
                                                                }
                                                                6 -> {
                                                                    recordId = this.longValue
                                                                    p.d_2.l(result)
                                                                    break@insertRecord
                                                                }
                                                                7 -> {
                                                                    recordId = this.longValue
                                                                    p.d_2.l(result)
                                                                    break@insertEntries
                                                                }
                                                                8 -> {
                                                                    recordId = this.longValue
                                                                    p.d_2.l(result)
                                                                    break@insertGroups
                                                                }
                                                                9 -> {
                                                                    recordId = this.longValue
                                                                    p.d_2.l(result)
                                                                    break@insertLabels
                                                                }
                                                                10 -> {
                                                                    recordId = this.longValue
                                                                    p.d_2.l(result)
                                                                    break@insertLinks
                                                                }
                                                                11 -> {
                                                                    recordId = this.longValue
                                                                    p.d_2.l(result)
                                                                    break@insertExtras
                                                                }
                                                                12 -> {
                                                                    p.d_2.l(result)
                                                                    // Resuming after the twelfth step ends the job with
                                                                    // outcome.
                                                                    return outcome
                                                                }
                                                                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                            }
                                                            // Steps 2 to 6 follow the same pattern with other
                                                            // DAOs and codes, each passing recordId. Their order
                                                            // is fixed by the label numbers, so moving one means
                                                            // changing its label and its break target together.
                                                            val entryDao = repository.database.entryDao()
                                                            this.longValue = recordId
                                                            this.label = 2
                                                            val database = entryDao.database
                                                            val step = h3.r_2.F(IdStatement(recordId, 9), database, this, false, true)
                                                            if ((if (step !== suspended) outcome else step) === suspended) {
                                                                break@pause
                                                            }
                                                        } while (false)
                                                        val groupDao = repository.database.groupDao()
                                                        this.longValue = recordId
                                                        this.label = 3
                                                        val database = groupDao.database
                                                        val step = h3.r_2.F(IdAction(recordId, 13), database, this, false, true)
                                                        if ((if (step !== suspended) outcome else step) === suspended) {
                                                            break@pause
                                                        }
                                                    } while (false)
                                                    val labelDao = repository.database.labelDao()
                                                    this.longValue = recordId
                                                    this.label = 4
                                                    val database = labelDao.database
                                                    val step = h3.r_2.F(IdStatement(recordId, 17), database, this, false, true)
                                                    if ((if (step !== suspended) outcome else step) === suspended) {
                                                        break@pause
                                                    }
                                                } while (false)
                                                val linkDao = repository.database.linkDao()
                                                this.longValue = recordId
                                                this.label = 5
                                                val database = linkDao.database
                                                val step = h3.r_2.F(IdStatement(recordId, 15), database, this, false, true)
                                                if ((if (step !== suspended) outcome else step) === suspended) {
                                                    break@pause
                                                }
                                            } while (false)
                                            val extraDao = repository.database.extraDao()
                                            this.longValue = recordId
                                            this.label = 6
                                            val database = extraDao.database
                                            val step = h3.r_2.F(IdStatement(recordId, 11), database, this, false, true)
                                            if ((if (step !== suspended) outcome else step) === suspended) {
                                                break@pause
                                            }
                                        } while (false)
                                        // From label 7 on, the steps pass bundle contents instead
                                        // of the id: the record goes through o7.f_2.n first, while
                                        // entries, groups, labels, links and extras are passed as
                                        // they are.
                                        val recordDao = repository.database.recordDao()
                                        val records = o7.f_2.n(bundle.record)
                                        this.longValue = recordId
                                        this.label = 7
                                        val database = recordDao.database
                                        val step = h3.r_2.F(DaoListAction(26, recordDao, records), database, this, false, true)
                                        if ((if (step !== suspended) outcome else step) === suspended) {
                                            break@pause
                                        }
                                    } while (false)
                                    val entryDao = repository.database.entryDao()
                                    val entries = bundle.entries
                                    this.longValue = recordId
                                    this.label = 8
                                    val database = entryDao.database
                                    val step = h3.r_2.F(DaoListAction(27, entryDao, entries), database, this, false, true)
                                    if ((if (step !== suspended) outcome else step) === suspended) {
                                        break@pause
                                    }
                                } while (false)
                                val groupDao = repository.database.groupDao()
                                val groups = bundle.groups
                                this.longValue = recordId
                                this.label = 9
                                val database = groupDao.database
                                // Groups and labels go through DaoListTask and DaoListStatement
                                // rather than DaoListAction, each with its own code.
                                val step = h3.r_2.F(DaoListTask(2, groupDao, groups), database, this, false, true)
                                if ((if (step !== suspended) outcome else step) === suspended) {
                                    break@pause
                                }
                            } while (false)
                            val labelDao = repository.database.labelDao()
                            val labels = bundle.labels
                            this.longValue = recordId
                            this.label = 10
                            val database = labelDao.database
                            val step = h3.r_2.F(DaoListStatement(1, labelDao, labels), database, this, false, true)
                            if ((if (step !== suspended) outcome else step) === suspended) {
                                break@pause
                            }
                        } while (false)
                        val linkDao = repository.database.linkDao()
                        val links = bundle.links
                        this.longValue = recordId
                        this.label = 11
                        val database = linkDao.database
                        val step = h3.r_2.F(DaoListAction(29, linkDao, links), database, this, false, true)
                        if ((if (step !== suspended) outcome else step) === suspended) {
                            break@pause
                        }
                    } while (false)
                    val extraDao = repository.database.extraDao()
                    val extras = bundle.extras
                    this.longValue = recordId
                    this.label = 12
                    val database = extraDao.database
                    val step = h3.r_2.F(DaoListAction(28, extraDao, extras), database, this, false, true)
                    // The last step inverts the test: a direct result ends the job, and only
                    // COROUTINE_SUSPENDED falls through to the suspended return.
                    if ((if (step !== suspended) outcome else step) !== suspended) {
                        return outcome
                    }
                } while (false)
                // Shared exit for every step that suspended.
                outcome = suspended
                return outcome
            }
            // Case 4 runs one block built by j5.G_2 from the captured values through the
            // receiver's c call, with J2.N_2.IMMEDIATE. The receiver must already be in scope, set
            // by p; if scope is null, the !! throws.
            4 -> {
                val transactor = scope as J2.O_2?
                val suspended = x6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p.d_2.l(result)
                } else {
                    p.d_2.l(result)
                    val transactionType = J2.N_2.IMMEDIATE
                    val block = j5.G_2(first as I2.b_2, this.longValue, second as ArrayList<*>, null)
                    // scope is cleared before the call, since nothing after label 1 needs the
                    // receiver.
                    scope = null
                    this.label = 1
                    if (transactor!!.c(transactionType, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 5 first waits through W6.C_2.m with w.r_2.a, at label 1, when node.L0() is
            // true. It then sends A.n_2(longValue) through source.b at label 2 and stores that
            // value in node.M.
            5 -> {
                val node = first as w.f_2
                val suspended = x6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                var press: A.n_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resume after label 2: the press kept in scope is stored in node.M.
                        press = scope as A.n_2
                        p.d_2.l(result)
                        node.M = press
                        return outcome
                    }
                    p.d_2.l(result)
                } else {
                    p.d_2.l(result)
                    if (node.L0()) {
                        val delay = w.r_2.a
                        this.label = 1
                        if (W6.C_2.m(delay, this) === suspended) {
                            return suspended
                        }
                    }
                }
                press = A.n_2(this.longValue)
                // second is cast to a non-null A.l_2 here, so this case needs a source, and a null
                // second fails the cast.
                val source = second as A.l_2
                scope = press
                this.label = 2
                if (source.b(press, this) === suspended) {
                    return suspended
                }
                node.M = press
                return outcome
            }
            // Case 6 waits for the job in (first as w.q_2).S when one is set, at label 1. It then
            // sends through source.b a press built from longValue at label 2, and an A.o_2 release
            // wrapping that same press at label 3.
            6 -> {
                val source = second as A.l_2
                val suspended = x6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                var release: A.o_2
                release@ do {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                p.d_2.l(result)
                                return outcome
                            }
                            release = scope as A.o_2
                            p.d_2.l(result)
                            break@release
                        }
                        p.d_2.l(result)
                    } else {
                        p.d_2.l(result)
                        // A null job skips the wait and goes straight to the press.
                        val job: v0_2? = (first as w.q_2).S
                        if (job != null) {
                            this.label = 1
                            if (W6.C_2.k(job, this) === suspended) {
                                outcome = suspended
                                return outcome
                            }
                        }
                    }
                    val press = A.n_2(this.longValue)
                    // The release is built before the first send and parked in scope, so a resume
                    // at label 2 can send the same object.
                    release = A.o_2(press)
                    scope = release
                    this.label = 2
                    if (source.b(press, this) === suspended) {
                        outcome = suspended
                        return outcome
                    }
                } while (false)
                // scope is cleared before the last send because the resume at label 3 only
                // returns.
                scope = null
                this.label = 3
                if (source.b(release, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            else -> {
                // The last case calls u.c_2.e with 0.0f, the distance that scrollTarget.g derives
                // from longValue, and a B9.b_2 callback built from the progress value, the target
                // and the receiver held in scope; it resumes at label 1 only to finish.
                val scrollTarget = first as r0_2
                val suspended = x6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p.d_2.l(result)
                } else {
                    p.d_2.l(result)
                    val scrollScope = scope as y.p0_2
                    val distance = scrollTarget.g(this.longValue)
                    val progress = second as I6.t_2
                    val onFrame = B9.b_2(progress, scrollTarget, scrollScope, 17)
                    this.label = 1
                    if (u.c_2.e(
                            0.0f,
                            distance,
                            null,
                            onFrame,
                            this,
                            12
                        ) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Builds the case 0 job; the animator goes into second and the spec into first, the reverse of
     * the parameter order.
     */
    constructor(animator: OffsetAnimator, spec: u.y_2<*>, longValue: Long, completion: w6.c_2<*>?) :
        super(2, completion) {
        caseIndex = 0
        second = animator
        first = spec
        this.longValue = longValue
    }

    /**
     * Builds the case 3 job; the repository lives in scope rather than first, and longValue stays
     * 0 until t stores the resolved id.
     */
    constructor(repository: ImportRepository, ref: RecordRef, bundle: ImportBundle, completion: w6.c_2<*>?) :
        super(2, completion) {
        caseIndex = 3
        scope = repository
        first = ref
        second = bundle
    }

    /**
     * General constructor used by p for case 1 and cases 4 to 7, where the caller passes caseIndex
     * explicitly; scope starts null and is filled by p when the job needs the receiver.
     */
    constructor(first: Any?, longValue: Long, second: Any?, completion: w6.c_2<*>?, caseIndex: Int) :
        super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.longValue = longValue
        this.second = second
    }
}
