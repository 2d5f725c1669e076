/*
 * RecyclerView adapter that shows a list of FavRowViewModel rows through data binding. Each view
 * holder inflates row_fav_key_chain and receives the one click interface passed to the adapter. On
 * bind, the holder sets the row model as the binding's item and passes the interface to that model
 * through init. It then applies the bindings at once, so the row is filled before it is drawn.
 */
package com.jalteno.bright_lock.ui.keyChain.favAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.databinding.RowFavKeyChainBinding
import com.jalteno.bright_lock.interfaces.IclickLockFavoriteInterface

class FavLockAdapter constructor(
    context: Context,
    private  var favList: List<FavRowViewModel>,
    iclickLockFavoriteInterface: IclickLockFavoriteInterface
) : RecyclerView.Adapter<FavLockAdapter.ViewHolder>() {

    private val iclickLockFavoriteInterfaceN: IclickLockFavoriteInterface = iclickLockFavoriteInterface

  override fun getItemCount(): Int {
        return favList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(favList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding : RowFavKeyChainBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_fav_key_chain,parent,false)

        return ViewHolder(binding,iclickLockFavoriteInterfaceN)
    }


    class ViewHolder(val item: RowFavKeyChainBinding,val iclickLockFavoriteInterface: IclickLockFavoriteInterface) : RecyclerView.ViewHolder(item.root) {

   fun bind(data: FavRowViewModel)
        {
            item.item = data
            // This must run before the row's click handlers can fire, because the model's
            // interface field is lateinit.
            data.init(iclickLockFavoriteInterface)
            // Pending bindings are applied now instead of on the next frame, so a recycled row
            // does not briefly show the previous item's values.
            item.executePendingBindings()

        }
    }
}
