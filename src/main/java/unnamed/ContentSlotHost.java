/*
 * Keeps an ordered list of composable slots and draws them on demand. addSlot$default wraps a
 * label, a flag and a click clock, with the empty modifier, into a ComposableLambda. renderSlots
 * walks the list in insertion order inside a restart group and renders each slot with the shared
 * colors. It then registers a ReceiverRestart so the same colors and host can be redrawn later.
 */
package unnamed;

public final class ContentSlotHost {
    /**
     * Insertion order is render order; renderSlots reads this list by index each pass.
     */
    public final SlotList slots = new SlotList();

    public static void addSlot$default(ContentSlotHost contentSlotHost, ClipboardLabel clipboardLabel, boolean z, Clock clock) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        contentSlotHost.getClass();
        // The trailing true and the numeric key are passed to ComposableLambda as given; the
        // SlotItem carries the caller's values plus the empty modifier and a null slot.
        contentSlotHost.slots.add(new ComposableLambda(262103052, new SlotItem(clipboardLabel, z, modifier, null, clock), true));
    }

    public final void renderSlots(ColorSet colors, Composer $composer, int $changed) {
        int i;
        $composer.startRestartGroup(1320309496);
        // Bits 1–3 describe colors: 4 means changed, 2 means same; when the caller left them zero
        // the composer is asked.
        if (($changed & 6) == 0) {
            i = ($composer.changed(colors) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(this) ? 32 : 16;
        }
        // 19 masks bit 0 and both parameters' "same" and "changed" bits; 18 means colors reported
        // 2 and this host reported 16, so nothing changed and the loop can be skipped.
        if ((i & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SlotList slots = this.slots;
            int size = slots.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((SlotContent) slots.get(i2)).render(colors, $composer, i & 14);
            }
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original $changed, not the computed i, so a rerun
            // re-evaluates the flags.
            scope.updateBlock = new ReceiverRestart($changed, 5, this, colors);
        }
    }
}
