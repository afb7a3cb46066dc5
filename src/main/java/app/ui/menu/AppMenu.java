/*
 * Draws one app row as a list item whose trailing part is an overflow button plus a dropdown menu.
 * A remembered expanded flag ties these together: the button's click sets it true, the menu's
 * dismiss sets it false, and the menu shows while it is true. The menu's content is a
 * DropdownMenuContent built from both handlers, the options flag and that same flag. The two
 * static slots wrap the open and remove strings in ContentSlot kinds 2 and 3.
 */
package app.ui.menu;

import androidx.compose.material3.DropdownMenuKt;
import androidx.compose.material3.ListItemKt;

import app.resources.StringResources3;
import app.ui.addlink.ContentSlot;

import c0.Z3_2;

import g0.Z;
import g0.q_2;

import loading.AppState;

import model.AppItem;

import s6.z_2;

import util.StateExtensions;

/**
 * An app row: the app's title (its manifest URL until the manifest is loaded), clickable, with an
 * overflow button that opens the row's menu: "open" runs onClick, "remove" runs onAction and is
 * shown when options is true.
 */
public final class AppMenu {
    public static final o0.e_2 firstItemText = new o0.e_2(-1180253017,
            new ContentSlot(K7.g_2.m((Y7.B_2) StringResources3.open.getValue()), 2), false);

    public static final o0.e_2 secondItemText = new o0.e_2(-1180253016,
            new ContentSlot(K7.g_2.m((Y7.B_2) StringResources3.remove.getValue()), 3), false);

    public static void appMenuItem(AppState state, H6.a_2 onClick, H6.a_2 onAction, Object options, q_2 composer, int changed) {
        composer.Z(-1857465122);
        Object remembered = composer.L();
        // The expanded flag starts at false and is stored the first time; later draws reuse the
        // stored flag.
        if (remembered == g0.l_2.a) {
            remembered = g0.r_2.w(Boolean.FALSE);
            composer.i0(remembered);
        }
        Z expanded = (Z) remembered;
        AppItem item = (AppItem) StateExtensions.itemOrNull(state);
        // With no item yet, the title is the app's url turned into text by String.valueOf.
        String title = item != null ? item.title : String.valueOf(state.getApp().url);
        // Only a Boolean TRUE options turns the remove item on; null or any other object counts as
        // false.
        H6.f_2 menuContent = new DropdownMenuContent(onClick, Boolean.TRUE.equals(options), onAction, expanded);
        ListItemKt.ListItem(title, onClick, (trailingComposer, trailingChanged) -> {
            q_2 c = (q_2) trailingComposer;
            H6.a_2 open = () -> {
                expanded.setValue(Boolean.TRUE);
                return z_2.a;
            };
            c0.j3_2.a(open, s0.o_2.b, false, null, null, null, null, null, null, new o0.e_2(-1857465121, (H6.f_2) (scope, buttonComposer, buttonChanged) -> {
                Z3_2.b("\u22ee", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (q_2) buttonComposer, 0, 0, 131070);
                return z_2.a;
            }, false), c, 0, 508);
            H6.a_2 dismiss = () -> {
                expanded.setValue(Boolean.FALSE);
                return z_2.a;
            };
            DropdownMenuKt.DropdownMenu((Boolean) expanded.getValue(), dismiss, menuContent, c);
            return z_2.a;
        }, composer);
        composer.r();
    }
}
