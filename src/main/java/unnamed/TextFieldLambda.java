/*
 * Callbacks for a text field controller, held in one class whose mode picks the behaviour: storing
 * a new layout result, tracking focus, reporting the field's text to a list, committing
 * replacement text, running IME actions, and handling value changes. Each mode reads or writes
 * state on owner. Mode 3 also comes from the second constructor, and any mode of 5 or above takes
 * the value-change path.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class TextFieldLambda extends Lambda implements Fetcher {
    public final int mode;
    public final TextFieldController owner;

    public TextFieldLambda(TextFieldController textFieldController, int i) {
        super(1);
        this.mode = i;
        this.owner = textFieldController;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = false;
        Unit handled = null;
        switch (this.mode) {
            case 0:
                // The result is dropped when the controller has no current layout.
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                TextLayoutHolder textLayoutHolderCurrentLayout = this.owner.currentLayout();
                if (textLayoutHolderCurrentLayout != null) {
                    textLayoutHolderCurrentLayout.layoutResult = textLayoutResult;
                }
                return Unit.INSTANCE;
            // Null input throws at the getClass call, before the focus state changes.
            case 1:
                ((Boolean) obj).getClass();
                this.owner.focusedState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                // Adds the layout's text and returns true only when a layout exists. Otherwise the
                // list is left as it is and false is returned.
                if (this.owner.currentLayout() != null) {
                    TextLayoutHolder textLayoutHolderCurrentLayout2 = this.owner.currentLayout();
                    Intrinsics.checkNotNull(textLayoutHolderCurrentLayout2);
                    list.add(textLayoutHolderCurrentLayout2.text);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                AnnotatedString annotatedString = (AnnotatedString) obj;
                InputSession inputSession = this.owner.inputSession;
                TextFieldLambda onValueChange = this.owner.onValueChange;
                // With an active session, composition is finished first and the text is committed
                // with cursor position 1, after the inserted text. The processed value goes both
                // to the session and to onValueChange.
                if (inputSession != null) {
                    List commands = ListUtils.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(annotatedString, 1)});
                    FieldValue value = this.owner.editProcessor.process(commands);
                    inputSession.updateState(null, value);
                    onValueChange.apply(value);
                    handled = Unit.INSTANCE;
                }
                // Without a session, the value becomes the plain text with the cursor collapsed at
                // its end: for "abc" the range is packed from 3 and 3.
                if (handled == null) {
                    String text = annotatedString.text;
                    int length = text.length();
                    onValueChange.apply(new FieldValue(text, MathUtils.packRange(length, length), 4));
                }
                // Returns true on both paths.
                return Boolean.TRUE;
            case 4:
                int action = ((ImeActionCode) obj).value;
                KeyboardActionRunner runner = this.owner.keyboardActionRunner;
                Fetcher handler;
                // Codes map to handlers as 7 done, 2 go, 6 next, 5 previous, 3 search and 4 send.
                // Codes 1 and 0 pick no handler, and any other code throws.
                if (ImeActionCode.matches(action, 7)) {
                    handler = runner.keyboardActions().onDone;
                } else if (ImeActionCode.matches(action, 2)) {
                    handler = runner.keyboardActions().onGo;
                } else if (ImeActionCode.matches(action, 6)) {
                    handler = runner.keyboardActions().onNext;
                } else if (ImeActionCode.matches(action, 5)) {
                    handler = runner.keyboardActions().onPrevious;
                } else if (ImeActionCode.matches(action, 3)) {
                    handler = runner.keyboardActions().onSearch;
                } else if (ImeActionCode.matches(action, 4)) {
                    handler = runner.keyboardActions().onSend;
                } else {
                    if (!ImeActionCode.matches(action, 1) && !ImeActionCode.matches(action, 0)) {
                        throw new IllegalStateException("invalid ImeAction");
                    }
                    handler = null;
                }
                // A non-null handler runs with the runner, and the default behaviour below is then
                // skipped.
                if (handler != null) {
                    handler.apply(runner);
                    handled = Unit.INSTANCE;
                }
                // When no handler ran: next moves focus with direction 1, previous with direction
                // 2, and done hides the keyboard if a controller exists. Other codes do nothing.
                // Next and previous throw if focusManager was never set.
                if (handled == null) {
                    if (ImeActionCode.matches(action, 6)) {
                        FocusControl focusControl = runner.focusManager;
                        if (focusControl == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        ((FocusControlImpl) focusControl).moveFocus(1);
                    } else if (ImeActionCode.matches(action, 5)) {
                        FocusControl focusControl = runner.focusManager;
                        if (focusControl == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        ((FocusControlImpl) focusControl).moveFocus(2);
                    } else if (ImeActionCode.matches(action, 7)) {
                        KeyboardController keyboardController = runner.keyboardController;
                        if (keyboardController != null) {
                            ((KeyboardControllerImpl) keyboardController).hide();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                FieldValue fieldValue = (FieldValue) obj;
                String newText = fieldValue.text.text;
                AnnotatedString current = this.owner.untransformedText;
                // Handles are hidden only when the text itself changed; a change to the selection
                // alone keeps them.
                if (!Intrinsics.areEqual(newText, current != null ? current.text : null)) {
                    this.owner.handleState.setValue(HandleState.None);
                }
                // Both preview ranges are cleared before the original callback sees the new value.
                long emptyRange = TextRangeUtil.EMPTY_RANGE;
                this.owner.setSelectionPreviewRange(emptyRange);
                this.owner.setDeletionPreviewRange(emptyRange);
                this.owner.onValueChangeOriginal.apply(fieldValue);
                RecomposeHandle recomposeHandle = this.owner.recomposeHandle;
                RecomposeOwner recomposeOwner = recomposeHandle.owner;
                // Recomposition is requested only when the handle has an owner.
                if (recomposeOwner != null) {
                    recomposeOwner.invalidate(recomposeHandle, null);
                }
                return Unit.INSTANCE;
        }
    }

    public TextFieldLambda(TextFieldController textFieldController, SemanticsScope scope) {
        super(1);
        this.mode = 3;
        this.owner = textFieldController;
    }
}
