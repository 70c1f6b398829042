/*
 * Draws the content of a focus surface as a composable lambda. A row holds the channel number, the
 * logo and a column that fills the remaining width with the name and, when a program is given, its
 * title and progress line. A star follows for favorites. The row and the column are each emitted
 * as nodes by hand, sharing one node constructor and key-hash setter.
 */
package unnamed;

/// Conteúdo do FocusSurface: texto em faixa de 48, logo, nome, programa atual com barra de progresso e estrela opcional.
public final class FocusSurfaceContent implements dB {
    public final Card channel;
    public final boolean favorite;
    public final ProgramEntry program;
    public final long currentTime;

    public FocusSurfaceContent(Card channel, boolean favorite, ProgramEntry program, long currentTime) {
        this.channel = channel;
        this.favorite = favorite;
        this.program = program;
        this.currentTime = currentTime;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) obj;
        Hj composer = (Hj) obj2;
        int i = ((Number) obj3).intValue();
        WI.x(scope, "$this$FocusSurface");
        // When the flag bits report no change and composer.x() allows it, the else branch calls
        // composer.L() and nothing is redrawn.
        if (((i & 17) ^ 16) != 0 || !composer.x()) {
            GU modifier = GU.a;
            JU padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.c, 14, 0.0f, 2);
            L9 v = rc.v;
            Kb0 rowPolicy = Jb0.a(s6.a, v, composer, 48);
            int keyHash = composer.P;
            Z20 locals = composer.m();
            JU rowModifier = VI.M(composer, padded);
            zj.b.getClass();
            ck constructor = yj.b;
            composer.U();
            // composer.O chooses between building a new node with the shared constructor and
            // reusing the existing one. The policy, locals and modifier are then set on whichever
            // node is current.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            BO.F(composer, yj.e, rowPolicy);
            BO.F(composer, yj.d, locals);
            H2 setKeyHash = yj.f;
            // The key hash is written only when a node is being created or the stored value
            // differs from the current hash.
            if (composer.O || !WI.l(composer.G(), Integer.valueOf(keyHash))) {
                C5.o(keyHash, composer, keyHash, setKeyHash);
            }
            BO.F(composer, yj.c, rowModifier);
            // A missing channel number shows as an empty string.
            String text = this.channel.number != null ? this.channel.number.toString() : null;
            if (text == null) {
                text = "";
            }
            pl0 styleLocal = Zs0.a;
            Wo0.b(text, androidx.compose.foundation.layout.a.t(modifier, 48), yR.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Ys0) composer.k(styleLocal)).m, composer, 48, 0, 65528);
            float f = 48;
            ChannelWidgets.LogoImage(this.channel.logo, this.channel.name, rb.x(androidx.compose.foundation.layout.a.p(modifier, f), WR.a), composer, 0);
            JU weighted = androidx.compose.foundation.layout.a.l(Lb0.b(1.0f), 14, 0.0f, 2);
            ei columnPolicy = ci.a(s6.c, rc.w, composer, 0);
            int keyHash2 = composer.P;
            Z20 locals2 = composer.m();
            JU columnModifier = VI.M(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            BO.F(composer, yj.e, columnPolicy);
            BO.F(composer, yj.d, locals2);
            if (composer.O || !WI.l(composer.G(), Integer.valueOf(keyHash2))) {
                C5.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            BO.F(composer, yj.c, columnModifier);
            Wo0.b(this.channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Ys0) composer.k(styleLocal)).h, composer, 0, 3120, 55294);
            // This group wraps the optional program lines, so their presence can change between
            // compositions. p(false) closes it before p(true) closes the column.
            composer.Q(-949747867);
            ProgramEntry program = this.program;
            if (program != null) {
                Wo0.b(program.title, null, yR.i, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Ys0) composer.k(styleLocal)).n, composer, 0, 3120, 55290);
                // Progress is computed at the currentTime given to the constructor, so it reflects
                // that moment rather than advancing on its own.
                ChannelWidgets.ProgressLine(program.progressAt(this.currentTime), androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.n(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 1.0f), 3), composer, 48);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(240365376);
            if (this.favorite) {
                Wo0.b("★", androidx.compose.foundation.layout.a.n(modifier, 10, 0.0f, 0.0f, 0.0f, 14), yR.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        return mt0.a;
    }
}
