/*
 * Holds stateless wrappers in the companion object that either construct a framework object (a
 * notification style, media remote user info, credential-provider actions, options, builders and
 * entries, a class loader) or forward one call to a view. Each passes its arguments through in the
 * same order and returns the callee's result unchanged, so no call order or shared state is
 * involved.
 */
package com.google.firebase

import android.app.Notification
import android.app.slice.Slice
import android.content.Context
import android.content.res.TypedArray
import android.media.session.MediaSessionManager
import android.os.Bundle
import android.service.credentials.Action
import android.service.credentials.BeginGetCredentialOption
import android.service.credentials.BeginGetCredentialRequest
import android.service.credentials.BeginGetCredentialResponse
import android.service.credentials.CredentialEntry
import android.util.AttributeSet
import android.view.ViewStructure
import android.view.autofill.AutofillId

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout

import dalvik.system.DelegateLastClassLoader

// Wrappers that isolate calls to newer platform APIs.
class TimestampExternalSyntheticApiModelOutline0 {
    /**
     * A companion object lets callers reach every wrapper through the class name without creating
     * an instance.
     */
    companion object {
        fun createDecoratedMediaCustomViewStyle(): Notification.DecoratedMediaCustomViewStyle {
            return Notification.DecoratedMediaCustomViewStyle();
        }

        fun createRemoteUserInfo(packageName: String, pid: Int, uid: Int): MediaSessionManager.RemoteUserInfo {
            return MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
        }

        fun createAction(slice: Slice): Action {
            return Action(slice);
        }

        /**
         * The id, type and candidate query bundle are handed to the constructor as given, with no
         * checks.
         */
        fun createBeginGetCredentialOption(id: String, type: String, candidateQueryData: Bundle): BeginGetCredentialOption {
            return BeginGetCredentialOption(id, type, candidateQueryData);
        }

        fun createBeginGetCredentialRequestBuilder(): BeginGetCredentialRequest.Builder {
            return BeginGetCredentialRequest.Builder();
        }

        fun createBeginGetCredentialResponseBuilder(): BeginGetCredentialResponse.Builder {
            return BeginGetCredentialResponse.Builder();
        }

        /**
         * The option and the slice are combined into one entry, in the order the constructor takes
         * them.
         */
        fun createCredentialEntry(option: BeginGetCredentialOption, slice: Slice): CredentialEntry {
            return CredentialEntry(option, slice);
        }

        /**
         * The result is nullable, and a null id is returned to the caller as is.
         */
        fun getAutofillId(layout: TextInputLayout): AutofillId? {
            return layout.getAutofillId();
        }

        /**
         * A delegate-last loader looks in dexPath before asking the parent, except for platform
         * classes.
         */
        fun createDelegateLastClassLoader(dexPath: String, parent: ClassLoader): DelegateLastClassLoader {
            return DelegateLastClassLoader(dexPath, parent);
        }

        fun noOp1() {}

        /**
         * All six remaining arguments go to the pager unchanged, and the wrapper returns nothing.
         */
        fun saveAttributeDataForStyleable(pager: ViewPager2, context: Context, styleable: IntArray, attrs: AttributeSet, typedArray: TypedArray, defStyleAttr: Int, defStyleRes: Int) {
            pager.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
        }

        fun setKeyboardNavigationCluster(layout: AppBarLayout, isCluster: Boolean) {
            layout.setKeyboardNavigationCluster(isCluster);
        }

        fun onProvideAutofillStructure(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
            layout.onProvideAutofillStructure(structure, flags);
        }

        fun noOp2() {}

        /**
         * The structure and flags are forwarded untouched, just as in the non-virtual variant
         * above.
         */
        fun onProvideAutofillVirtualStructure(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
            layout.onProvideAutofillVirtualStructure(structure, flags);
        }

        fun noOp3() {}

        fun noOp4() {}
    }
}
