// Stand-in for the scanning SDK's TrackedBarcodeAugmenter: keeps one augmentation (a view and where to anchor it) per tracked code.
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import android.view.View
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral

abstract class TrackedBarcodeAugmenter(protected val host: Host) {

    /** The view the augmentations are drawn in. */
    interface Host {
        fun mapFrameQuadrilateralToView(quadrilateral: Quadrilateral): Quadrilateral
        fun post(action: Runnable)
    }

    interface Factory {
        fun create(host: Host): TrackedBarcodeAugmenter
    }

    /** By tracked-code identifier. */
    protected val augmentations = LinkedHashMap<Int, BarcodeAugmentation>()

    /** Puts view (or nothing) on trackedBarcode, replacing its previous augmentation. */
    open fun bindBarcodeView(trackedBarcode: TrackedBarcode, view: View?) {
        augmentations.remove(trackedBarcode.identifier)?.let { removeAugmentation(it) }
        val augmentation = BarcodeAugmentation(trackedBarcode, view, Anchor.CENTER, Point(0f, 0f))
        augmentations[trackedBarcode.identifier] = augmentation
        showAugmentation(augmentation)
    }

    /** Moves a view so that it is centred on the point it is placed at. */
    protected fun viewOffset(view: View?): Point =
        Point(-(view?.width ?: 0) / 2f, -(view?.height ?: 0) / 2f)

    abstract fun removeAugmentation(augmentation: BarcodeAugmentation)
    abstract fun addAugmentation(augmentation: BarcodeAugmentation)
    abstract fun showAugmentation(augmentation: BarcodeAugmentation)
    abstract fun transformAugmentations(transformation: Transformation)
}
