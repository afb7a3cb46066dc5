/*
 * Reacts to an AppState for a listed app in one of two ways, chosen by kind. Kind 0 turns the
 * state into a navigation command and hands it to the owner's navCommandFlow through l. Any other
 * kind starts an AppUrlTask for the app's URL through W6.C_2.z. Both paths do nothing when the app
 * has no URL, and every call returns z_2.a.
 */
package app.ui.menu;

import app.navigation.AppsDetail;
import app.navigation.RespectAppLauncher;
import app.navigation.LearningUnitListCompanion;
import app.navigation.ClazzAssignmentRoute;
import app.navigation.NavRoute;
import app.navigation.NavigateCommand;

import I6.l_2;

import codec.ResultDestCodec;

import loading.AppState;

import model.AppItem;

import tasks.AppUrlTask;

import urls.UrlExtensions;

import util.StateExtensions;

import viewmodel.AppListViewModel;

import X5.H_2;

import Z6.X;

import androidx.lifecycle.T_2;

import s6.z_2;

public final class MenuItemClickHandler implements H6.c_2 {

    /**
     * 0 selects navigation; every other value selects the task launch.
     */
    public final int kind;
    public final AppListViewModel owner;

    public MenuItemClickHandler(AppListViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        AppState state = (AppState) arg;
        switch (this.kind) {
            case 0:
                // Opens the assignment route when a result destination is set, else the app detail route
                l_2.e("it", state);
                RespectAppLauncher launcher = owner.launcher;
                H_2 destAppUrl = state.getApp().url;
                // Navigation needs both a URL and an item from StateExtensions.itemOrNull. If
                // either is null, the call ends without emitting anything.
                if (destAppUrl != null) {
                    AppItem appItem = (AppItem) StateExtensions.itemOrNull(state);
                    if (appItem != null) {
                        X events = this.owner.navCommandFlow;
                        if (launcher.resultDest != null) {
                            LearningUnitListCompanion assignmentCompanion = ClazzAssignmentRoute.Companion;
                            // The assignment route's first URL is destAppUrl resolved against the
                            // item's uid as text. The route also carries destAppUrl itself and the
                            // launcher's resultDest.
                            H_2 clazzDetailUrl = UrlExtensions.resolve(destAppUrl, appItem.uid.toString());
                            NavRoute assignmentRoute = assignmentCompanion.create(clazzDetailUrl, destAppUrl, launcher.resultDest);
                            events.l(new NavigateCommand(assignmentRoute, false, null, 62));
                        } else {
                            // Without a result destination, the app detail route is built from the
                            // URL's q string.
                            String appUrlStr = destAppUrl.q;
                            String resultDestStr = launcher.resultDest != null ? ResultDestCodec.encode(launcher.resultDest) : null;
                            AppsDetail appsDetailRoute = new AppsDetail(appUrlStr, resultDestStr);
                            events.l(new NavigateCommand(appsDetailRoute, false, null, 62));
                        }
                    }
                }
                return z_2.a;
            default:
                // Hands the app URL to a coroutine in the view model scope
                l_2.e("it", state);
                H_2 destAppUrl2 = state.getApp().url;
                // A null URL starts no task.
                if (destAppUrl2 != null) {
                    AppListViewModel viewModel = this.owner;
                    W6.C_2.z(T_2.h(viewModel), null, null, new AppUrlTask(viewModel, destAppUrl2, null, 9), 3);
                }
                return z_2.a;
        }
    }
}
