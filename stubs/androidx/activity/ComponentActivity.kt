// Stand-in for androidx.activity.
package androidx.activity

open class ComponentActivity : android.app.Activity()
