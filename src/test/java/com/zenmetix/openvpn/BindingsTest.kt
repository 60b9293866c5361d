/*
 * Reflectively inflates every binding class in the databinding source folder. It then checks that
 * each public instance field and the root view are non-null, which catches a layout that lacks a
 * view its binding expects.
 */
package com.zenmetix.openvpn

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.zenmetix.openvpn.databinding.FragmentMainBinding
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesItsLayoutWithAllItsViews() {
        // The theme wrapper lets themed attributes in the layouts resolve during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The path is relative to the working directory; dropping the Impl classes leaves the
        // binding types whose static inflate is called.
        val names = File("src/main/java/com/zenmetix/openvpn/databinding").list()!!
            .map { it.removeSuffix(".java") }.filter { !it.endsWith("Impl") }
        // Makes the test fail, instead of quietly checking less, if the folder is read from the
        // wrong place or the number of layouts changes.
        check(names.size == 25)
        for (name in names) {
            val type = Class.forName("com.zenmetix.openvpn.databinding.$name")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            if (binding is FragmentMainBinding) assertNotNull(binding.root)
            for (field in type.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("$name.${field.name}", field.get(binding))
            }
            assertNotNull(name, type.getMethod("getRoot").invoke(binding))
        }
    }
}
