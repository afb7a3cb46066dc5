/*
 * Draws the add-link screen with Compose. addLinkScreen reads the current AddLinkUiState from the
 * view model, keeps callbacks bound to its onLinkChanged and onClickAdd in the composer, and hands
 * all three to addLinkForm. addLinkForm lays out a padded column with a field for uiState.link and
 * a full-width button. A non-null linkError flags the field and adds a slot built from that error.
 */
package app.ui.addlink;

import app.actions.ActionRunner;

import app.handlers.DispatchFunction;
import app.ui.common.RestartLambda;
import app.ui.common.TextSlot;

import app.ui.shared.RestartLambdaWithArgs;

import app.viewmodel.addlink.AddLinkUiState;
import app.viewmodel.addlink.AddLinkViewModel;

import C.h_2;
import C.t_2;

import I6.l_2;

import L.Z;

import S0.i;
import S0.j_2;
import S0.k_2;

import androidx.compose.foundation.layout.FillElement;

import b7.m_2;

import c0.X2_2;
import c0.j3_2;

import g0.n0_2;
import g0.q_2;
import g0.s0_2;

import o0.e_2;
import o0.f_2;

import s0.o_2;
import s0.r_2;

/** Add link screens */
public abstract class AddLinkScreens {

    /**
     * Built once at class load and reused on every call. The first two wrap TextSlot 4 and 5 and
     * go to the link field, and the third wraps ButtonContent 0 as the button's content.
     */
    public static final e_2 linkFieldContent = new e_2(108430420, new TextSlot(4), false);

    public static final e_2 linkFieldTrailing = new e_2(1279639091, new TextSlot(5), false);

    public static final e_2 linkFieldAction = new e_2(-1292832854, new ButtonContent(0), false);

    public static final void addLinkForm(final AddLinkUiState uiState, final H6.c_2 onLinkChanged, final H6.a_2 onClickAdd, q_2 composer, final int changed) {
        l_2.e("uiState", uiState);
        l_2.e("onLinkChanged", onLinkChanged);
        l_2.e("onClickAdd", onClickAdd);
        composer.Z(1738288580);
        // Each argument adds a changed or unchanged bit according to composer.h: 4 or 2 for
        // uiState, 32 or 16 for onLinkChanged, and 256 or 128 for onClickAdd, on top of the
        // caller's bits.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(onLinkChanged) ? 32 : 16) | (composer.h(onClickAdd) ? 256 : 128);
        // The second argument is false only when dirty & 147 is exactly 146. Example: changed 8
        // with all three h() calls false gives dirty 154, and 154 & 147 = 146, so false is passed.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            r_2 modifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding);
            t_2 columnMeasurePolicy = C.r_2.a(h_2.c, s0.c_2.x, composer, 0);
            long hashCode = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves.
            int compositeKeyHash = (int) (hashCode ^ (hashCode >>> 32));
            n0_2 currentLocals = composer.l();
            r_2 combined = s0.a_2.c(composer, modifier);
            k_2.b.getClass();
            i nodeFactory = j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            g0.r_2.C(j_2.f, composer, columnMeasurePolicy);
            g0.r_2.C(j_2.e, composer, currentLocals);
            S0.h_2 function2 = j_2.g;
            if (composer.S || !l_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                m5.c_2.C(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            g0.r_2.C(j_2.d, composer, combined);
            o_2 companion = o_2.b;
            C.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
            Z keyboardOptions = new Z(5, 123);
            r_2 modifier2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            Fb.c_2 error = uiState.linkError;
            boolean isError = error != null;
            e_2 trailingComposable;
            // Both branches open a group with X and close it with p(false), each with its own key,
            // so the group calls stay balanced whether or not an error exists.
            if (error == null) {
                composer.X(2100925064);
                composer.p(false);
                trailingComposable = null;
            } else {
                composer.X(2100925065);
                trailingComposable = f_2.d(-559549176, composer, new ContentSlot(error, 0));
                composer.p(false);
            }
            int textFieldChanged = (dirty & 112) | 0xd80180;
            X2_2.b(uiState.link, onLinkChanged, modifier2, false, false, null, linkFieldContent, linkFieldTrailing, null, null, trailingComposable, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, textFieldChanged, 12779520, 8212280);
            C.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, padding));
            // dirty >> 6 & 14 shifts onClickAdd's bits down to the lowest slot, so 256 becomes 4
            // and 128 becomes 2.
            j3_2.a(onClickAdd, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, null, null, null, null, null, linkFieldAction, composer, (dirty >> 6 & 14) | 805306416, 508);
            composer.p(true);
        } else {
            composer.R();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Set after the body whether it ran or not, capturing the original changed value and
            // the same three arguments.
            scope.d = new RestartLambdaWithArgs(changed, 1, uiState, onLinkChanged, onClickAdd);
        }
    }

    public static final void addLinkScreen(final AddLinkViewModel screen, q_2 composer, final int changed) {
        composer.Z(53687382);
        final int dirty = (composer.h(screen) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AddLinkUiState uiState = (AddLinkUiState) g0.r_2.m(screen.uiState, m_2.a.q, composer, 0).getValue();
            // The callback is rebuilt when the caller flagged screen as changed ((dirty & 14) ==
            // 4), when composer.h(screen) reports a change, or when the stored slot still holds
            // the g0.l_2.a marker. Otherwise the instance stored earlier with i0 is reused.
            boolean invalidProp = (dirty & 14) == 4 || composer.h(screen);
            Object onLinkChangedRef = composer.L();
            g0.e_2 empty = g0.l_2.a;
            if (invalidProp || onLinkChangedRef == empty) {
                onLinkChangedRef = new DispatchFunction(1, screen, AddLinkViewModel.class, "onLinkChanged", "onLinkChanged(Ljava/lang/String;)V", 0, 0, 1);
                composer.i0(onLinkChangedRef);
            }
            H6.c_2 onLinkChanged = (H6.c_2) onLinkChangedRef;
            boolean invalidProp2 = (dirty & 14) == 4 || composer.h(screen);
            Object onClickAddRef = composer.L();
            if (invalidProp2 || onClickAddRef == empty) {
                onClickAddRef = new ActionRunner(0, screen, AddLinkViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 5);
                composer.i0(onClickAddRef);
            }
            // Passes 8, not dirty, so addLinkForm derives the change bits for all three arguments
            // through its own composer.h checks.
            addLinkForm(uiState, onLinkChanged, (H6.a_2) onClickAddRef, composer, 8);
        } else {
            composer.R();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 7, screen);
        }
    }
}
