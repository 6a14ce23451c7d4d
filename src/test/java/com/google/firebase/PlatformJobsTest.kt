/*
 * Robolectric tests that call factory helpers on the companion object held in the api field and
 * check the platform objects they return. The objects covered are a media notification style,
 * remote user info, credential-provider request and response builders, and a delegate-last class
 * loader. Each test builds its own inputs, passes them through one or more helpers, and asserts on
 * fields the platform exposes. No test depends on another.
 */
package com.google.firebase

import android.app.Notification
import android.app.slice.Slice
import android.app.slice.SliceSpec
import android.net.Uri
import android.os.Bundle
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlatformJobsTest {
    private val api = TimestampExternalSyntheticApiModelOutline0.Companion

    @Test fun mediaNotificationCarriesTheStyleTemplate() {
        val style = api.createDecoratedMediaCustomViewStyle()
        val notification = Notification.Builder(RuntimeEnvironment.getApplication(), "media").setStyle(style).build()
        // The builder stores the style's class name under EXTRA_TEMPLATE, so a match shows the
        // style reached the built notification.
        assertEquals(style.javaClass.name, notification.extras.getString(Notification.EXTRA_TEMPLATE))
    }

    @Test fun remoteUserInfoKeepsWhatItWasGivenUnchecked() {
        val info = api.createRemoteUserInfo("not.installed", 7, 9)
        // No installed package has this name, so the equality shows the values are stored exactly
        // as passed, with no lookup.
        assertEquals(listOf("not.installed", 7, 9), listOf(info.packageName, info.pid, info.uid))
    }

    @Test fun credentialProviderAnswersWithEntryAndAction() {
        val slice = Slice.Builder(Uri.parse("content://provider/entry"), SliceSpec("entry", 1)).build()
        val option = api.createBeginGetCredentialOption("id1", "password", Bundle())
        val request = api.createBeginGetCredentialRequestBuilder().addBeginGetCredentialOption(option).build()
        // The option is read back from the built request, so the entry carries the id "id1" that
        // the final assertion checks.
        val entry = api.createCredentialEntry(request.beginGetCredentialOptions[0], slice)
        val action = api.createAction(slice)
        val response = api.createBeginGetCredentialResponseBuilder().addCredentialEntry(entry).addAction(action).build()
        assertEquals("id1", response.credentialEntries.single().beginGetCredentialOptionId)
        assertSame(slice, response.actions.single().slice)
    }

    @Test fun credentialRequestWithoutOptionIsRefused() {
        // Calling build() before any option is added throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { api.createBeginGetCredentialRequestBuilder().build() }
    }

    @Test fun delegateLastClassLoaderOverPathAndParent() {
        val parent = javaClass.classLoader!!
        // The loader only needs an existing path, and deleteOnExit removes the file when the JVM
        // ends.
        val path = File.createTempFile("plugin", ".apk").apply { deleteOnExit() }.path
        val loader = api.createDelegateLastClassLoader(path, parent)
        assertSame(parent, loader.parent)
        assertTrue(loader.toString(), loader.toString().contains(path))
    }
}
