/*
 * Builds the update prompt: a column with a title naming the new version, an optional description,
 * a line chosen by the current UpdateStatus, and, unless hideActions is set, a row of buttons
 * wired to UpdateViewModel methods. updateState is read for the status, updateInfo supplies the
 * text and the mandatory flag, and one remembered focusRequester is shared between the focus
 * effect and the first button. Each remembered object is created only when the slot read from
 * composer.G holds the Cj.a marker, or the action changed, and is reused otherwise.
 */
package unnamed;

import com.newone.tv.R;

public final class UpdateScreen implements cB {
    public final UpdateInfo updateInfo;
    public final oW updateState;
    public final boolean hideActions;
    public final UpdateViewModel updateAction;

    public UpdateScreen(oW updateState, UpdateInfo updateInfo, boolean hideActions, UpdateViewModel updateAction) {
        this.updateState = updateState;
        this.updateInfo = updateInfo;
        this.hideActions = hideActions;
        this.updateAction = updateAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Hj composer = (Hj) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the second argument equal 2 and composer.x() is true, the body
        // is skipped and composer.L() runs instead; mt0.a is returned either way.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1635530932);
            Object rememberedFocus = composer.G();
            Object empty = Cj.a;
            // MiscUtils.collect runs only when G yields the Cj.a marker; otherwise the stored
            // requester is reused.
            Jz focusRequester = (Jz) (rememberedFocus == empty ? MiscUtils.collect(composer) : rememberedFocus);
            composer.p(false);
            bl0 state = this.updateState;
            // Only the status class is taken, so two DownloadingStatus values with different
            // progress give the same statusClass.
            Ig statusClass = a90.a(((UpdateStatus) state.getValue()).getClass());
            composer.Q(1635535517);
            Object rememberedEffect = composer.G();
            if (rememberedEffect == empty) {
                // Built once with focusRequester and stored through a0, then reused on later
                // passes.
                rememberedEffect = new RequestFocusEffect(focusRequester, null);
                composer.a0(rememberedEffect);
            }
            cB effect = (cB) rememberedEffect;
            composer.p(false);
            // PT.m receives statusClass rather than the status object, so only a change of status
            // type gives it a different argument.
            PT.m(composer, effect, statusClass);
            GU baseModifier = GU.a;
            JU columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.t(baseModifier, 620), yR.c, WR.c), 28);
            ei columnPolicy = ci.a(s6.g(14), rc.w, composer, 6);
            int keyHash = composer.P;
            Z20 locals = composer.m();
            JU materializedColumn = VI.M(composer, columnModifier);
            zj.b.getClass();
            ck nodeFactory = yj.b;
            composer.U();
            // When composer.O is true a new node is made through nodeFactory; otherwise d0 is
            // called. Policy, locals, key hash and modifier are then applied in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H2 setPolicy = yj.e;
            BO.F(composer, setPolicy, columnPolicy);
            H2 setLocals = yj.d;
            BO.F(composer, setLocals, locals);
            NodeSetter setKeyHash = yj.f;
            // The key hash is applied only when O is true or the stored slot value differs from
            // keyHash.
            if (composer.O || !Checks.l(composer.G(), keyHash)) {
                MiscUtils.applyPair(keyHash, composer, keyHash, setKeyHash);
            }
            H2 setModifier = yj.c;
            BO.F(composer, setModifier, materializedColumn);
            UpdateInfo info = this.updateInfo;
            // The title is the fixed prefix, info.b and a fixed suffix, joined by
            // MiscUtils.appendTwoStrings.
            String str = MiscUtils.appendTwoStrings(new StringBuilder("Nova vers\u00e3o "), info.b, " dispon\u00edvel");
            pl0 typography = Zs0.a;
            Wo0.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((Ys0) composer.k(typography)).g, composer, 0, 3072, 57342);
            composer.Q(27509400);
            String str2 = info.d;
            // The description is shown only when info.d is non-null; an empty string still
            // produces a text call.
            if (str2 != null) {
                np0 bodyStyle = ((Ys0) composer.k(typography)).j;
                Wo0.b(str2, null, yR.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            UpdateStatus status = (UpdateStatus) state.getValue();
            boolean downloading = status instanceof DownloadingStatus;
            // info.e decides both the note shown in the fallback branch and, further down, whether
            // the Depois button appears.
            boolean mandatory = info.e;
            if (downloading) {
                composer.Q(852968350);
                float f = ((DownloadingStatus) status).b;
                // Negative progress shows "Baixando…" with no number; otherwise b times 100 is
                // truncated, e.g. 0.427 gives 42, and passed to wM.h with the prefix and "%".
                String string = f >= 0.0f ? wM.h((int) (f * 100.0f), "Baixando\u2026 ", "%") : "Baixando\u2026";
                np0 bodyStyle = ((Ys0) composer.k(typography)).j;
                Wo0.b(string, null, yR.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else if (status instanceof PermissionNeededStatus) {
                composer.Q(853254883);
                // The hint wraps the result of XN.J for R.string.app_name between two fixed
                // fragments.
                String hint = MiscUtils.concat3("Para instalar, libere \"Instalar apps desconhecidos\" para o ", XN.J(R.string.app_name, composer), " na tela que vai abrir e volte aqui.");
                np0 bodyStyle = ((Ys0) composer.k(typography)).j;
                Wo0.b(hint, null, yR.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else if (status instanceof FailedStatus) {
                composer.Q(853612437);
                // The failure's b text is shown unchanged, in the same style as the other status
                // lines.
                String message = ((FailedStatus) status).b;
                np0 bodyStyle = ((Ys0) composer.k(typography)).j;
                Wo0.b(message, null, yR.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                // Any other status shows the mandatory note only when info.e is true, and nothing
                // otherwise.
                composer.Q(853724905);
                if (mandatory) {
                    np0 bodyStyle = ((Ys0) composer.k(typography)).j;
                    Wo0.b("Esta atualiza\u00e7\u00e3o \u00e9 obrigat\u00f3ria.", null, yR.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                }
                composer.p(false);
            }
            composer.Q(27545130);
            // hideActions suppresses the whole button row, including Depois.
            if (!this.hideActions) {
                Kb0 rowPolicy = Jb0.a(s6.g(12), rc.u, composer, 6);
                int rowKeyHash = composer.P;
                Z20 rowLocals = composer.m();
                JU materializedRow = VI.M(composer, baseModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                BO.F(composer, setPolicy, rowPolicy);
                BO.F(composer, setLocals, rowLocals);
                if (composer.O || !Checks.l(composer.G(), rowKeyHash)) {
                    MiscUtils.applyPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                BO.F(composer, setModifier, materializedRow);
                // The status is read from state again here; which first button appears depends on
                // whether it is PermissionNeededStatus.
                boolean needsPermission = state.getValue() instanceof PermissionNeededStatus;
                UpdateViewModel action = this.updateAction;
                if (needsPermission) {
                    composer.Q(-42427261);
                    composer.Q(414275094);
                    boolean changed = composer.h(action);
                    Object rememberedOpen = composer.G();
                    // A new h2 bound to openPermissionSettings on action is built when
                    // composer.h(action) is true or the slot holds Cj.a.
                    if (changed || rememberedOpen == empty) {
                        rememberedOpen = new h2(0, action, UpdateViewModel.class, "openPermissionSettings", "openPermissionSettings()V", 0, 28);
                        composer.a0(rememberedOpen);
                    }
                    iB openSettings = (iB) rememberedOpen;
                    composer.p(false);
                    // focusRequester goes to the first button of whichever branch runs; "Já
                    // liberei" gets none and calls update.
                    Checks.g("Abrir configura\u00e7\u00e3o", (XA) openSettings, androidx.compose.ui.focus.a.b(baseModifier, focusRequester), null, false, false, composer, 6, 56);
                    composer.Q(414278822);
                    boolean changed2 = composer.h(action);
                    Object rememberedUpdate = composer.G();
                    if (changed2 || rememberedUpdate == empty) {
                        rememberedUpdate = new h2(0, action, UpdateViewModel.class, "update", "update()V", 0, 29);
                        composer.a0(rememberedUpdate);
                    }
                    iB update = (iB) rememberedUpdate;
                    composer.p(false);
                    Checks.g("J\u00e1 liberei", (XA) update, null, null, false, false, composer, 24582, 44);
                    composer.p(false);
                } else {
                    composer.Q(-42190917);
                    // FailedStatus gives "Tentar de novo" and any other status "Atualizar agora";
                    // both labels call update.
                    String str3 = state.getValue() instanceof FailedStatus ? "Tentar de novo" : "Atualizar agora";
                    composer.Q(414284230);
                    boolean changed3 = composer.h(action);
                    Object rememberedUpdate = composer.G();
                    // The update callback is rebuilt on the same terms as in the permission
                    // branch: a changed action or an empty slot.
                    if (changed3 || rememberedUpdate == empty) {
                        rememberedUpdate = new Nt0(0, action, UpdateViewModel.class, "update", "update()V", 0, 0);
                        composer.a0(rememberedUpdate);
                    }
                    iB update = (iB) rememberedUpdate;
                    composer.p(false);
                    Checks.g(str3, (XA) update, androidx.compose.ui.focus.a.b(baseModifier, focusRequester), null, false, false, composer, 0, 56);
                    composer.p(false);
                }
                composer.Q(414287266);
                // Depois, bound to later, is offered only when the update is not mandatory.
                if (!mandatory) {
                    composer.Q(414288581);
                    boolean changed4 = composer.h(action);
                    Object rememberedLater = composer.G();
                    if (changed4 || rememberedLater == empty) {
                        rememberedLater = new Nt0(0, action, UpdateViewModel.class, "later", "later()V", 0, 1);
                        composer.a0(rememberedLater);
                    }
                    iB later = (iB) rememberedLater;
                    composer.p(false);
                    Checks.g("Depois", (XA) later, null, null, false, false, composer, 24582, 44);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return mt0.a;
    }
}
