// Stand-ins for Compose's legacy text field pieces as TextFieldLambda calls them: LegacyTextFieldState
// (TextFieldController), TextLayoutResultProxy (TextLayoutHolder), TextFieldValue (FieldValue),
// EditProcessor with the FinishComposing and CommitText edit commands, TextInputSession (InputSession),
// ImeAction (ImeActionCode), KeyboardActions and KeyboardActionRunner, FocusManager (FocusControl, over
// the build's Zk), SoftwareKeyboardController (KeyboardControllerImpl; there is no soft keyboard),
// HandleState, TextRange.Zero (TextRangeUtil), RecomposeScopeImpl and its owner (RecomposeHandle,
// RecomposeOwner), TextLayoutResult (a Zo0) and SemanticsPropertyReceiver (SemanticsScope, a ControlEvent).
package unnamed

import android.view.KeyEvent

/** Compose's TextLayoutResult under the name TextLayoutResult: the build's Zo0. */
interface TextLayoutResult : Zo0

// SemanticsScope (Compose's SemanticsPropertyReceiver) is in PointerSemanticsNames.kt.

/** TextLayoutResultProxy: the field's current text layout. */
class TextLayoutHolder(@JvmField var text: TextLayoutResult?) {
    @JvmField
    var layoutResult: TextLayoutResult? = null
}

/** TextFieldValue: text, selection and composition (packed TextRanges, see gp0), both kept inside the text. */
class FieldValue(@JvmField val text: AnnotatedString, selection: Long, composition: gp0?) {
    @JvmField
    val selection: Long = zO.s(selection, text.text.length)

    @JvmField
    val composition: gp0? = composition?.let { gp0(zO.s(it.a, text.text.length)) }

    /** TextFieldValue(text, selection) with the defaults mask (1: empty text, 2: TextRange.Zero). */
    constructor(text: String, selection: Long, mask: Int) :
        this(AnnotatedString(if (mask and 1 != 0) "" else text), if (mask and 2 != 0) gp0.b else selection, null)

    override fun equals(other: Any?): Boolean =
        other is FieldValue && other.selection == selection && other.composition == composition && other.text == text

    override fun hashCode(): Int = (text.hashCode() * 31 + selection.hashCode()) * 31 + (composition?.hashCode() ?: 0)

    override fun toString(): String = "TextFieldValue(text='$text', selection=${gp0.g(selection)}, composition=$composition)"
}

/** EditingBuffer: the text being edited with its selection and composition (-1 when there is none). */
class EditBuffer(value: FieldValue) {
    @JvmField
    val text = StringBuilder(value.text.text)

    @JvmField
    var selectionStart = gp0.start(value.selection)

    @JvmField
    var selectionEnd = gp0.end(value.selection)

    @JvmField
    var compositionStart = value.composition?.let { gp0.start(it.a) } ?: -1

    @JvmField
    var compositionEnd = value.composition?.let { gp0.end(it.a) } ?: -1

    fun hasComposition(): Boolean = compositionStart != -1

    fun commitComposition() {
        compositionStart = -1
        compositionEnd = -1
    }

    /** Replaces [start, end) with s; the selection collapses to the end of the new text. */
    fun replace(start: Int, end: Int, s: String) {
        val a = minOf(start, end)
        val b = maxOf(start, end)
        text.replace(a, b, s)
        selectionStart = a + s.length
        selectionEnd = selectionStart
    }

    fun toValue(): FieldValue = FieldValue(
        AnnotatedString(text.toString()),
        gp0.pack(selectionStart, selectionEnd),
        if (hasComposition()) gp0(gp0.pack(compositionStart, compositionEnd)) else null
    )
}

/** EditCommand: one change to an EditBuffer. */
interface EditCommand {
    fun applyTo(buffer: EditBuffer)
}

/** FinishComposingCommand: the composing text is committed as it is. */
class FinishComposingCommand : EditCommand {
    override fun applyTo(buffer: EditBuffer) = buffer.commitComposition()
}

/**
 * CommitTextCommand: replaces the composition (or else the selection) with text and puts the cursor
 * relative to it (newCursorPosition > 0: after the new text, minus one; else before it).
 */
class CommitTextCommand(@JvmField val text: AnnotatedString, @JvmField val newCursorPosition: Int) : EditCommand {
    override fun applyTo(buffer: EditBuffer) {
        val start: Int
        if (buffer.hasComposition()) {
            start = minOf(buffer.compositionStart, buffer.compositionEnd)
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text.text)
        } else {
            start = minOf(buffer.selectionStart, buffer.selectionEnd)
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.text)
        }
        buffer.commitComposition()
        val end = start + text.text.length
        val cursor = (if (newCursorPosition > 0) end + newCursorPosition - 1 else start + newCursorPosition)
            .coerceIn(0, buffer.text.length)
        buffer.selectionStart = cursor
        buffer.selectionEnd = cursor
    }
}

/** EditProcessor: keeps the field's value and applies edit commands to it. */
class EditProcessor(@JvmField var value: FieldValue) {
    fun process(commands: List<*>): FieldValue {
        val buffer = EditBuffer(value)
        for (c in commands) (c as EditCommand).applyTo(buffer)
        value = buffer.toValue()
        return value
    }
}

/** TextInputSession: the link to the input method; updateState tells it the field's new value. */
interface InputSession {
    fun updateState(oldValue: FieldValue?, newValue: FieldValue)
}

/** ImeAction boxed (codes: 0 Unspecified, 1 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done). */
class ImeActionCode(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun matches(action: Int, other: Int): Boolean = action == other
    }

    override fun equals(other: Any?): Boolean = other is ImeActionCode && other.value == value

    override fun hashCode(): Int = value
}

/** KeyboardActions: the handler of each IME action, null when the field has none. */
class KeyboardActions(
    @JvmField val onDone: Fetcher?,
    @JvmField val onGo: Fetcher?,
    @JvmField val onNext: Fetcher?,
    @JvmField val onPrevious: Fetcher?,
    @JvmField val onSearch: Fetcher?,
    @JvmField val onSend: Fetcher?
)

/** KeyboardActionRunner: the field's keyboard actions, focus manager and keyboard controller. */
class KeyboardActionRunner(@JvmField val keyboardController: KeyboardController?) {
    private var actions: KeyboardActions? = null

    @JvmField
    var focusManager: FocusControl? = null

    fun keyboardActions(): KeyboardActions =
        actions ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")

    fun setKeyboardActions(actions: KeyboardActions) {
        this.actions = actions
    }
}

/** FocusManager under the name FocusControl: moveFocus(FocusDirection) is true when the focus moved. */
interface FocusControl {
    fun moveFocus(direction: Int): Boolean
}

/** FocusOwnerImpl under the name FocusControlImpl: moves the focus through the composition's Zk. */
class FocusControlImpl(private val manager: Zk) : FocusControl {
    /** direction: Compose's FocusDirection (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down). */
    override fun moveFocus(direction: Int): Boolean = when (direction) {
        1, 6 -> manager.moveFocus(KeyEvent.KEYCODE_DPAD_DOWN)
        2, 5 -> manager.moveFocus(KeyEvent.KEYCODE_DPAD_UP)
        3 -> manager.moveFocus(KeyEvent.KEYCODE_DPAD_LEFT)
        4 -> manager.moveFocus(KeyEvent.KEYCODE_DPAD_RIGHT)
        else -> false
    }
}

/** SoftwareKeyboardController's implementation: there is no soft keyboard to show or hide. */
class KeyboardControllerImpl : KeyboardController {
    override fun hide() {}

    override fun show() {}
}

/** HandleState: which selection handles the field shows. */
enum class HandleState { None, Selection, Cursor }

/** TextRange constants: EMPTY_RANGE = TextRange.Zero packed. */
object TextRangeUtil {
    const val EMPTY_RANGE: Long = 0L
}

/** RecomposeScopeOwner: invalidate(scope, instance) asks for the scope to be recomposed. */
interface RecomposeOwner {
    fun invalidate(scope: RecomposeHandle, instance: Any?)
}

/** RecomposeScopeImpl: a recompose scope and its owner (null once it is gone). */
class RecomposeHandle(@JvmField var owner: RecomposeOwner?)

/**
 * LegacyTextFieldState: the state of a text field (its layout, focus, input session, value callbacks,
 * edit processor, keyboard actions, selection handles and preview ranges).
 */
class TextFieldController(@JvmField val recomposeHandle: RecomposeHandle, keyboardController: KeyboardController?) {
    @JvmField
    var layout: TextLayoutHolder? = null

    @JvmField
    val focusedState: g20 = States.mutableStateOf(false)

    @JvmField
    val handleState: g20 = States.mutableStateOf(HandleState.None)

    @JvmField
    var inputSession: InputSession? = null

    @JvmField
    val editProcessor = EditProcessor(FieldValue("", gp0.b, 0))

    @JvmField
    val keyboardActionRunner = KeyboardActionRunner(keyboardController)

    @JvmField
    var untransformedText: AnnotatedString? = null

    @JvmField
    var onValueChangeOriginal: Fetcher = object : Fetcher {
        override fun invoke(a: Any?): Any? = Unit
    }

    /** The onValueChange the field hands on: resets the handles and previews, then calls onValueChangeOriginal. */
    @JvmField
    val onValueChange = TextFieldLambda(this, 5)

    private val selectionPreview: g20 = States.mutableStateOf(gp0(gp0.b))
    private val deletionPreview: g20 = States.mutableStateOf(gp0(gp0.b))

    fun currentLayout(): TextLayoutHolder? = layout

    fun setSelectionPreviewRange(range: Long) = selectionPreview.setValue(gp0(range))

    fun setDeletionPreviewRange(range: Long) = deletionPreview.setValue(gp0(range))
}
