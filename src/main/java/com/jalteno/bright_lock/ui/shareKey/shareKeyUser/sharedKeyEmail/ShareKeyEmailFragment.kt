/*
 * Shows the email-entry page of key sharing and wires it to the host activity. onAttach casts the
 * activity to the selection interface. onViewCreated then builds the view model and passes it the
 * activity, email layout, scroll view and that interface, and onResume hides the keyboard and
 * resets the view model's list. When the page becomes visible, the current email list is pushed to
 * the activity; when it is hidden, focus moves to the email layout. Exceptions in onResume and the
 * visibility callback are printed and not rethrown.
 */
package com.jalteno.bright_lock.ui.shareKey.shareKeyUser.sharedKeyEmail

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.FragmentShareKeyUserEmailBinding
import com.jalteno.bright_lock.interfaces.IselectShareUserInterface
import com.jalteno.bright_lock.util.hideKeyboard

class ShareKeyEmailFragment : Fragment() {


    lateinit var  binding: com.jalteno.bright_lock.databinding.FragmentShareKeyUserEmailBinding
    private lateinit var iselectShareUserInterface: IselectShareUserInterface
    lateinit var sharedKeyEmailVM  : SharedKeyEmailFragmentVM

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A host activity that does not implement the interface fails attachment with a
        // ClassCastException whose message is only the activity's string form.
        iselectShareUserInterface = try {
            activity as IselectShareUserInterface
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_key_user_email, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        try {
            activity?.window?.decorView?.let { hideKeyboard(it) }
            sharedKeyEmailVM.resetList()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sharedKeyEmailVM = ViewModelProvider(this).get(SharedKeyEmailFragmentVM::class.java)
        binding.setShare(sharedKeyEmailVM)
        binding.executePendingBindings()
        if (activity != null) {
            sharedKeyEmailVM.init(activity!!,binding.layoutEmail,binding.scrollView, iselectShareUserInterface)
        }
    }

    /**
     * This hint can arrive before onViewCreated, when sharedKeyEmailVM is still uninitialized or
     * view is null. The surrounding catches absorb those exceptions, so nothing is sent or focused
     * in that case.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            try {
                iselectShareUserInterface.callBackEmailList(sharedKeyEmailVM.getEmailList())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                (view!!.findViewById<View>(R.id.layout_email) as LinearLayout).requestFocus()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        fun newInstance(): ShareKeyEmailFragment {
            return ShareKeyEmailFragment()
        }
    }
}
