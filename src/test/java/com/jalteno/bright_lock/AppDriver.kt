package com.jalteno.bright_lock

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Drives the app as a user does, under Robolectric: starts it from the manifest's launcher (or a
 * given screen), follows each screen it starts, clicks and types, and lets the main looper run
 * what the app's background work posts. With [print], each screen reached and its visible texts
 * are printed (the start command).
 */
class AppDriver(private val print: Boolean = false) {
    val app = RuntimeEnvironment.getApplication()!!
    var current: Activity? = null
        private set
    private var lastPrinted = ""
    private val screens = mutableListOf<ActivityController<out Activity>>()
    /** Where in [screens] the current task begins. */
    private var taskStart = 0

    fun launch(): Activity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        return open(launcher.setClassName(app, info.name))
    }

    /**
     * [settleMs]: how long the main looper then runs along with real time (at least one step).
     * [newTask]: the screen begins a task, as one opened from outside the app does; a screen that
     * another screen starts goes on that screen's task.
     */
    fun open(intent: Intent, settleMs: Long = 1500, newTask: Boolean = true): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        if (newTask) taskStart = screens.size
        // a new screen starts with the soft keyboard down
        app.getSystemService(InputMethodManager::class.java).hideSoftInputFromWindow(null, 0)
        val screen = Robolectric.buildActivity(type, intent).also { screens += it }
        markTaskRoot()
        current = screen.setup().get()
        lastPrinted = ""
        settle(settleMs)
        return current!!
    }

    /** Once the current screen has finished: the screen under it again, stopped, restarted and resumed as on a return to it. */
    fun returnToPrevious(): Activity {
        current = screens.last { !it.get().isFinishing }.pause().stop().restart().resume().get()
        lastPrinted = ""
        settle()
        return current!!
    }

    /** Runs the main looper for [ms], opening the screens the app starts meanwhile. */
    fun settle(ms: Long = 1500): Activity? {
        val end = System.currentTimeMillis() + ms
        var last = System.currentTimeMillis()
        do {
            // The looper's clock keeps pace with real time, so what the app posts with a delay runs
            // when it would on a phone (the flash library times the torch by the real clock).
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(now - last, 1)))
            last = now
            // a screen that recreated itself (Activity.recreate) goes on as its new instance
            if (current?.isDestroyed == true && current?.isFinishing == false) {
                screens.lastOrNull { !it.get().isFinishing }?.get()?.let { if (!it.isDestroyed) current = it }
            }
            // as on a phone, a screen that has finished is stopped and destroyed, and its work ends
            screens.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            markTaskRoot()
            val next = shadowOf(app).nextStartedActivity
            if (next?.component != null) {
                show()
                val clearTask = next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
                // as on a phone, a screen started with CLEAR_TASK ends the screens of the task it replaces
                if (clearTask) screens.drop(taskStart).forEach { it.get().finish() }
                open(next, newTask = clearTask)
                return current
            }
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
        show()
        return current
    }

    /** As on a phone: the task's root is its bottom screen that is still open. */
    private fun markTaskRoot() {
        val root = screens.drop(taskStart).firstOrNull { !it.get().isFinishing }
        for (screen in screens) shadowOf(screen.get()).setIsTaskRoot(screen === root)
    }

    /** Waits until [condition] holds (or [ms] pass), following started screens. */
    fun waitFor(ms: Long = 10000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!condition()) {
            if (System.currentTimeMillis() > end) return false
            settle(100)
        }
        return true
    }

    /** Clicks what shows [key] (an id name or a text), or its nearest clickable parent, or the list row it is in. */
    fun click(key: String): AppDriver {
        var view: View = find(key) ?: error("nothing shown as $key on ${current?.javaClass?.simpleName}:${texts()}")
        while (!view.isClickable && view.parent is View && view.parent !is AdapterView<*>) view = view.parent as View
        val list = view.parent as? AdapterView<*>
        if (view.isClickable || list == null) view.performClick() else {
            val position = list.getPositionForView(view)
            list.performItemClick(view, position, list.getItemIdAtPosition(position))
        }
        settle()
        return this
    }

    /** Types [text] into the field [id] (an id name or a hint), the soft keyboard up as a tap on the field brings it. */
    fun type(id: String, text: String): AppDriver {
        val field = find(id) as? TextView ?: error("no field $id on ${current?.javaClass?.simpleName}")
        field.requestFocus()
        app.getSystemService(InputMethodManager::class.java).showSoftInput(field, 0)
        field.text = text
        settle(300)
        return this
    }

    fun back(): AppDriver {
        current!!.onBackPressed()
        settle()
        return this
    }

    /** The visible texts of the current screen, and of a dialog shown over it. */
    fun texts(): String {
        val activity = current ?: return ""
        val out = StringBuilder()
        texts(activity.window.decorView, out)
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            out.append("\n   [dialog]")
            texts(dialog.window!!.decorView, out)
        }
        ShadowToast.getTextOfLatestToast()?.let { out.append("\n   [toast] $it") }
        return out.toString()
    }

    private fun show() {
        if (!print) return
        val activity = current ?: return
        val screen = "== ${activity.javaClass.simpleName}" + (if (activity.isFinishing) " (finished)" else "") + texts()
        if (screen != lastPrinted) println(screen)
        lastPrinted = screen
    }

    private fun texts(view: View, out: StringBuilder) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifEmpty { if (view is EditText) "(${view.hint ?: ""})" else "" }
            if (text.isNotBlank()) {
                val line = text.replace("\n", " ").let { if (it.length > 160) it.take(160) + "…" else it }
                out.append("\n   ").append(if (view is EditText) "[$line]" else line)
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    /**
     * A shown view, in a dialog first, whose id name, text or hint is [key]; else the view that the
     * screen's data binding holds under the name [key] (a view bound by its tag has no id name).
     */
    fun find(key: String): View? {
        fun search(view: View): View? {
            if (!view.isShown) return null
            val idName = if (view.id > 0) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
            if (idName == key || (view is TextView && (view.text.toString().equals(key, ignoreCase = true) ||
                        view.hint?.toString().equals(key, ignoreCase = true)))) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) search(view.getChildAt(i))?.let { return it }
            return null
        }
        val dialog = ShadowDialog.getLatestDialog()
        return (if (dialog != null && dialog.isShowing) search(dialog.window!!.decorView) else null)
            ?: current?.let { search(it.window.decorView) ?: bound(it, key) }
    }

    private fun bound(screen: Activity, key: String): View? =
        generateSequence<Class<*>>(screen.javaClass) { it.superclass }.takeWhile { it.name.startsWith("com.jalteno") }
            .flatMap { it.declaredFields.asSequence() }
            .mapNotNull { field -> field.isAccessible = true; field.get(screen) as? ViewDataBinding }
            .mapNotNull { binding ->
                generateSequence<Class<*>>(binding.javaClass) { it.superclass }.firstNotNullOfOrNull { type ->
                    runCatching { type.getDeclaredField(key).apply { isAccessible = true }.get(binding) as? View }.getOrNull()
                }
            }
            .firstOrNull { it.isShown }
}
