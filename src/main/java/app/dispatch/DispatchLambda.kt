/*
 * Routes each value emitted by a flow to one handler, chosen by the integer kind fixed at
 * construction, and applies it to the target object. Most handlers cast the value to a load
 * result, session, screen result or pair, then write derived fields into a view model's uiState or
 * screenState through update. Other handlers forward the value to a channel, invoke a callback,
 * send navigation commands to a helper, or end the collection early by throwing. The collector
 * keeps no mutable state of its own, so any state it shares lives in the target. Callers must pair
 * each kind with a target and value of the matching types, or the first emit throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.dispatch

import android.os.Build
import android.view.View
import app.navigation.NavCommand
import app.navigation.NavHostHelper
import app.navigation.NavigateBackCommand
import app.navigation.NavigateCommand
import app.navigation.PopUpToClassCommand
import app.navigation.PopUpToCommand
import app.navigation.ScreenResult
import apps.AppListViewModel
import calendar.CalendarViewModel
import classdetail.ClassDetailViewModel
import classes.ClassDetail
import dashboard.DashboardViewModel
import db.Session
import directory.SchoolDirectoryViewModel
import feed.FeedViewModel
import filters.applyFilter
import groups.GroupEditViewModel
import indicator.IndicatorViewModel
import labels.NumberedLabel
import layout.isExpanded
import listing.ListingViewModel
import manage.ManageViewModel
import mapping.Mapping
import mapping.MappingValue
import mappingedit.MappingEditViewModel
import mappings.MappingListViewModel
import model.Group
import model.ItemLink
import model.Role
import model.User
import navoptions.NavigateOptions
import overview.OverviewViewModel
import permissions.displayName
import permissions.isAdmin
import permissions.isStaff
import picker.PickResult
import profile.ProfileAccessViewModel
import reports.ReportListViewModel
import reports.TemplateListViewModel
import result.LoadResult
import result.SuccessResult
import results.dataOrNull
import screen.ScreenAction
import app.screen.ScreenState
import strings.AppStrings
import texts.textOf
import titles.titleOf
import userdetail.UserDetailViewModel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer

/**
 * Flow collector whose body is chosen by [kind]; [target] is the object the body works on.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    /**
     * Builds a kind 0 collector, so every emitted value is forwarded unchanged into the given
     * channel.
     */
    constructor(channel: SendChannel<Any?>) : this(0, channel)

    /**
     * Delivers one page to the m.a receiver of the target. Only the Y6.o_2 exception is caught
     * here, so a failed cast of the target still propagates to the caller.
     */
    suspend fun emitPage(page: C2.y_2): Any? {
        try {
            val collector = target as C2.y0_2
            collector.m.a(page)
        } catch (ignored: Y6.o_2) {
            // Ignored on purpose: the page is simply not delivered.
        }
        return Unit
    }

    /**
     * Dispatches on kind. Kinds 0 through 26 each have their own branch, and any other number,
     * negative ones included, falls through to the feed branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val channel = target as SendChannel<Any?>
                // send suspends while the channel cannot accept the value and throws if the
                // channel is closed, so the upstream flow waits on the consumer and stops if it
                // goes away.
                channel.send(value)
            }

            1 -> {
                // The Unit returned by emitPage is discarded, since emit itself returns nothing.
                emitPage(value as C2.y_2)
            }

            2 -> {
                (target as Y6.e_2<Unit>).l(value as Unit)
            }

            3 -> {
                // Each new indicator result also clears message, so a message from an earlier
                // result is not shown next to fresh data.
                val result = value as LoadResult<*>
                val vm = target as IndicatorViewModel
                vm.uiState.update {
                    it.copy(indicator = result, message = null)
                }
            }

            4 -> {
                val items = target as D2.b_2
                items.d.value = value as C2.c_2
            }

            5 -> {
                val result = value as LoadResult<*>
                val vm = target as ListingViewModel
                vm.uiState.update {
                    // Only the data of the result is kept: a null from dataOrNull becomes an empty
                    // list, and a non-null value that is not a List throws ClassCastException.
                    it.copy(items = dataOrNull(result) as List<*>? ?: emptyList<Any?>())
                }
            }

            6 -> {
                val result = value as LoadResult<*>
                val vm = target as ReportListViewModel
                // Unlike kind 5, the whole LoadResult is stored, so the screen also sees its
                // non-data states.
                vm.uiState.update { state ->
                    state.copy(reportList = result)
                }
            }

            7 -> {
                val result = value as LoadResult<*>
                val vm = target as TemplateListViewModel
                vm.uiState.update { state ->
                    state.copy(templates = result)
                }
            }

            8 -> {
                // The cast is to a non-null List, so a null emission throws instead of clearing
                // the directory.
                val schoolDirectory = value as List<*>
                val vm = target as SchoolDirectoryViewModel
                vm.uiState.update {
                    it.copy(schoolDirectory = schoolDirectory)
                }
            }

            9 -> {
                // The target is treated as a plain callback that receives every screen state in
                // emission order.
                val state = value as ScreenState
                (target as (ScreenState) -> Unit).invoke(state)
            }

            10 -> {
                val loader = target as N2.e_2
                val source = loader.b
                // When source.a.a is set, collection ends with a CancellationException, and the g
                // check below is skipped for that value.
                if (source.a.a) {
                    throw CancellationException("PagingSource is invalid")
                }
                // source.c() runs only when loader.g reports true at the moment of this emission.
                if (loader.g.get()) {
                    source.c()
                }
            }

            11 -> {
                val session = value as Session?
                val vm = target as ManageViewModel
                val user = session?.user
                // A null session, or a session without a user, counts the same as a non-admin
                // user.
                val canManage = user != null && isAdmin(user)
                // screenState and uiState are updated in two separate steps, so an observer can
                // briefly see the new top bar before the new hint.
                vm.screenState.update { it as ScreenState
                    it.copy(topBar = it.topBar.copy(actionsVisible = canManage))
                }
                vm.uiState.update {
                    it.copy(
                        canManage = canManage,
                        hint =
                            if (canManage) {
                                textOf(AppStrings.manageEnabledHint)
                            } else {
                                textOf(AppStrings.manageDisabledHint)
                            },
                    )
                }
            }

            12 -> {
                val result = value as LoadResult<*>
                // Loading and error results are ignored, so the last successful app list stays on
                // screen.
                if (result is SuccessResult<*>) {
                    val vm = target as AppListViewModel
                    vm.uiState.update {
                        it.copy(appList = result.data as List<*>)
                    }
                }
            }

            13 -> {
                val result = value as ScreenResult
                val vm = target as GroupEditViewModel
                // A payload of any other type, or none at all, makes as? return null, and the
                // emission is dropped.
                val payload = result.payload as? PickResult
                if (payload != null) {
                    val link = ItemLink(payload.primary, payload.secondary)
                    // The link is appended only when the current group state has data. For
                    // example, links [a] plus a picked b gives [a, b]; if the group is not loaded
                    // yet, the state is returned unchanged and the pick is lost.
                    vm.uiState.update { state ->
                        val group = dataOrNull(state.group) as Group?
                        if (group != null) {
                            state.copy(group = SuccessResult(group.copy(links = group.links + link)))
                        } else {
                            state
                        }
                    }
                }
            }

            14 -> {
                // Any Number type is accepted and narrowed to Float, so an Int 1 becomes 1.0f.
                val progress = (value as Number).toFloat()
                (target as T0.x0_2).l.h(progress)
            }

            15 -> {
                val session = value as Session?
                val vm = target as OverviewViewModel
                // Top bar actions are shown only to a staff user. A null session or user hides
                // them.
                vm.screenState.update { it as ScreenState
                    val user = session?.user
                    it.copy(
                        topBar = it.topBar.copy(actionsVisible = user != null && isStaff(user)),
                    )
                }
            }

            16 -> {
                val manager = target as U.j_2
                // The call is made only on API level 34 and later; on older devices this branch
                // does nothing, and the emitted value is never read.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    manager
                        .w()
                        .startStylusHandwriting(manager.l as View)
                }
            }

            17 -> {
                val session = value as Session?
                val vm = target as CalendarViewModel
                // Same rule as kind 15: actions are visible only when the session user passes
                // isStaff.
                vm.screenState.update { it as ScreenState
                    val user = session?.user
                    it.copy(
                        topBar = it.topBar.copy(actionsVisible = user != null && isStaff(user)),
                    )
                }
            }

            18 -> {
                val result = value as ScreenResult
                val vm = target as MappingEditViewModel
                val uiState = vm.uiState
                val payload = result.payload as? PickResult
                // A result without a PickResult payload reports invalidSelection and leaves the
                // mapping untouched.
                if (payload == null) {
                    uiState.update {
                        it.copy(errorMessage = textOf(AppStrings.invalidSelection))
                    }
                } else {
                    // The selected row is read from the current state value, not inside an update.
                    // When no row is selected, the pick is dropped without an error.
                    val rowIndex = uiState.value.selectedRow
                    if (rowIndex != null) {
                        val mapping = uiState.value.mapping
                        if (mapping == null) {
                            uiState.update {
                                it.copy(errorMessage = textOf(AppStrings.noMappingSelected))
                            }
                        } else {
                            val rows = mapping.rows.toMutableList()
                            // getOrNull guards the index. With selectedRow 2 and only two rows
                            // (indices 0 and 1), the result is null and rowNotFound is shown.
                            val row = rows.getOrNull(rowIndex)
                            if (row == null) {
                                uiState.update {
                                    it.copy(errorMessage = textOf(AppStrings.rowNotFound))
                                }
                            } else {
                                val id = payload.primary.id
                                val now = System.currentTimeMillis()
                                // The new value carries the current time in milliseconds, the
                                // picked primary id, and an empty string.
                                val newValue = MappingValue(now, id, "")
                                rows[rowIndex] = row.copy(values = row.values + newValue)
                                // The edited copy is passed to saveMapping with true. The uiState
                                // mapping itself is not changed here.
                                vm.saveMapping(mapping.copy(rows = rows), true)
                            }
                        }
                    }
                }
            }

            19 -> {
                val result = value as ScreenResult
                val vm = target as MappingListViewModel
                val uiState = vm.uiState
                val mapping = result.payload as? Mapping
                if (mapping != null) {
                    val id = mapping.id
                    val mappings = uiState.value.mappings.toMutableList()
                    // A mapping is matched by id. For example, with stored ids [5, 7], an incoming
                    // id 7 replaces index 1, and an unknown id such as 9 is appended unchanged.
                    val index = mappings.indexOfFirst { it.id == id }
                    if (index >= 0) {
                        mappings[index] = mapping
                    } else {
                        // A new mapping gets the current time as its id.
                        mappings.add(if (id == 0L) mapping.copy(id = System.currentTimeMillis()) else mapping)
                    }
                    // The in-memory list is updated first. Then the whole list, not just the
                    // changed entry, is written as JSON under the mappings_list key.
                    uiState.update { it.copy(mappings = mappings) }
                    vm.preferences.putString(
                        "mappings_list",
                        vm.json.encodeToString(ListSerializer(Mapping.serializer()), mappings),
                    )
                    // Returning here skips the invalidSelection error below, which applies only
                    // when the payload is not a Mapping.
                    return
                }
                uiState.update {
                    it.copy(errorMessage = textOf(AppStrings.invalidSelection))
                }
            }

            20 -> {
                // Keeps the first value and stops the collection.
                (target as Ref.ObjectRef<Any?>).element = value
                // Passing this collector as the owner lets the operator that catches
                // AbortFlowException tell that the abort came from its own collector.
                throw AbortFlowException(this)
            }

            21 -> {
                val command = value as NavCommand
                val helper = target as NavHostHelper
                // Commands that are not newer than the last handled one are skipped.
                if (command.id > helper.lastCommandId) {
                    when (command) {
                        is NavigateCommand -> {
                            // Each branch records the id before navigating, so a command whose
                            // navigation throws is still treated as handled and is not retried.
                            helper.lastCommandId = command.id
                            // The two option objects differ only by clearBackStack; the route is
                            // passed the same way in both cases.
                            if (command.clearBackStack) {
                                helper.navController.a(A2.b_2(10), command.route)
                            } else {
                                helper.navController.a(NavigateOptions(10, command), command.route)
                            }
                        }

                        is PopUpToCommand -> {
                            helper.lastCommandId = command.id
                            val controller = helper.navController.b
                            // controller.b() runs only when the pop by route returns true.
                            if (controller.p(controller.f(command.route), false, false)) {
                                controller.b()
                            }
                        }

                        is PopUpToClassCommand -> {
                            helper.lastCommandId = command.id
                            val route = command.route
                            val controller = helper.navController.b
                            // The destination id is derived from the route class's serializer, so
                            // the route must be a serializable class.
                            val destinationId = B2.d_2.b(route.serializer())
                            // If the route is not found in the current graph, the command fails
                            // with an exception naming the route class and the graph, and nothing
                            // is popped.
                            if (A2.m_2.e(destinationId, controller.i(), null, true) == null) {
                                throw IllegalArgumentException(
                                    "Destination with route " + route.simpleName +
                                        " cannot be found in navigation graph " + controller.i(),
                                )
                            }
                            if (controller.o(destinationId, false, false)) {
                                controller.b()
                            }
                        }

                        is NavigateBackCommand -> {
                            helper.lastCommandId = command.id
                            // Back navigation runs without any precondition other than the id
                            // check above.
                            helper.navController.b()
                        }
                    }
                }
            }

            22 -> {
                val result = value as LoadResult<*>
                val vm = target as ClassDetailViewModel
                // Non-success results leave the title and the lists as they were.
                if (result is SuccessResult<*>) {
                    val detail = result.data as ClassDetail
                    // Teachers, students and groups come from the filtered copy, while subjects
                    // come from the unfiltered detail.
                    val filtered = applyFilter(detail, vm.config.options)
                    val name = detail.info.name
                    val subjects = detail.subjects ?: emptyList()
                    // One label per subject, numbered from 1: three subjects give labels 1, 2 and
                    // 3, and a null subject list gives none.
                    val subjectLabels =
                        subjects.mapIndexed { index, _ ->
                            NumberedLabel(AppStrings.subjectLabel, index + 1)
                        }
                    vm.screenState.update { it as ScreenState
                        it.copy(title = titleOf(name), action = ScreenAction(6))
                    }
                    vm.uiState.update {
                        it.copy(
                            teachers = filtered.teachers ?: emptyList(),
                            students = filtered.students ?: emptyList(),
                            groups = filtered.groups ?: emptyList(),
                            subjects = subjects,
                            subjectLabels = subjectLabels,
                        )
                    }
                }
            }

            23 -> {
                val session = value as Session?
                val vm = target as ProfileSessionHolder
                // The nullable session is stored as-is, so signing out clears it to null.
                vm.uiState.update { it.copy(session = session) }
            }

            24 -> {
                // The pair here is ordered (session, result), the reverse of kind 25.
                val pair = value as Pair<*, *>
                val session = pair.first as Session?
                val result = pair.second as LoadResult<*>
                val currentUser = session?.user
                val viewedUser = dataOrNull(result) as User?
                val vm = target as ProfileAccessViewModel
                vm.uiState.update {
                    it.copy(
                        isRestricted =
                            currentUser == null || viewedUser == null ||
                                !isAdmin(currentUser) && (!isStaff(currentUser) || isStaff(viewedUser)),
                    )
                }
            }

            25 -> {
                val pair = value as Pair<*, *>
                val vm = target as UserDetailViewModel
                // The pair here is ordered (result, session).
                val result = pair.first as LoadResult<*>
                val session = pair.second as Session?
                val viewedUser = dataOrNull(result) as User?
                val sessionUser = session?.user
                val canEdit: Boolean
                // Admins may edit anyone; everyone else may edit only the user whose id matches
                // their own session user's id, so no one without a session user.
                if (sessionUser == null || !isAdmin(sessionUser)) {
                    val ownId = session?.user?.id
                    val viewedId = (dataOrNull(result) as User?)?.id
                    // Both ids must be non-null and equal, so a viewed user with no loaded data
                    // can be edited only by an admin.
                    canEdit = ownId != null && ownId == viewedId
                } else {
                    canEdit = true
                }
                val role = viewedUser?.roles?.firstOrNull()?.role
                val actionsVisible =
                    if (!canEdit) {
                        // A viewer who cannot edit still gets actions when the viewed user's first
                        // role is STUDENT or PARENT and the viewer is staff. For example, a staff
                        // member viewing a parent's profile sees actions.
                        if (listOf(Role.STUDENT, Role.PARENT).contains(role) && session != null) {
                            val user = session.user
                            user != null && isStaff(user)
                        } else {
                            false
                        }
                    } else {
                        true
                    }
                vm.screenState.update { state -> state as ScreenState
                    val shown = dataOrNull(result) as User?
                    val title = shown?.let { displayName(it) }?.let { titleOf(it) }
                    state.copy(
                        topBar = state.topBar.copy(actionsVisible = actionsVisible),
                        title = title,
                    )
                }
                vm.uiState.update {
                    // hasAccount also requires canEdit, so a viewer who cannot edit sees false
                    // even when the viewed user has an accountId.
                    val hasAccount = canEdit && viewedUser?.accountId != null
                    val user = session?.user
                    // Only a staff viewer can create an account, and only for a loaded user that
                    // has no accountId yet.
                    val canCreateAccount =
                        viewedUser != null && user != null && isStaff(user) && viewedUser.accountId == null
                    it.copy(
                        user = result,
                        hasAccount = hasAccount,
                        canCreateAccount = canCreateAccount,
                    )
                }
            }

            26 -> {
                val session = value as Session?
                val vm = target as DashboardViewModel
                val user = session?.user
                // Staff controls appear in exactly one place: in the top bar when the layout is
                // not expanded, or in the side panel when it is. Non-staff users see neither.
                val staffUser = user != null && isStaff(user)
                val layout = vm.windowLayout
                vm.screenState.update { it as ScreenState
                    it.copy(topBar = it.topBar.copy(actionsVisible = staffUser && !isExpanded(layout)))
                }
                vm.uiState.update {
                    it.copy(showSidePanel = staffUser && isExpanded(layout))
                }
            }

            else -> {
                // The fallback branch stores the whole LoadResult as feed content, so any kind
                // without its own branch must pair a FeedViewModel target with LoadResult values.
                val result = value as LoadResult<*>
                val vm = target as FeedViewModel
                vm.uiState.update { it.copy(content = result) }
            }
        }
    }
}
