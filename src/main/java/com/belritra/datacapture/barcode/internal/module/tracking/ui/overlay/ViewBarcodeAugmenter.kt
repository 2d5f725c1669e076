/*
 * Places Android views over tracked barcodes on behalf of a host. Each view's position starts from
 * the barcode's predicted frame location, which the host maps into view coordinates. That location
 * is passed through a transformation, reduced to one anchor point, and shifted by the
 * augmentation's offset and the view offset. Positioned views are cached per augmentation and
 * recomputed on add, on show and on every transformation. Rebinding a barcode's view or removing
 * the augmentation drops the cache entry.
 */
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import android.view.View
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral

class ViewBarcodeAugmenter(
    host: TrackedBarcodeAugmenter.Host
) : TrackedBarcodeAugmenter(host) {

    private companion object {
        /**
         * Arithmetic mean of the given points; for example, (0,0) and (10,2) give (5,1).
         */
        fun averagePoint(vararg points: Point): Point {
            var totalX = 0f
            for (point in points) {
                totalX += point.x
            }
            val x = totalX / points.size
            var totalY = 0f
            for (point in points) {
                totalY += point.y
            }
            val y = totalY / points.size
            return Point(x, y)
        }
    }

    /**
     * Wrapper that moves each augmentation's view; an entry exists only after
     * updateAugmentationView has run with a non-null view.
     */
    private val augmentationViews = mutableMapOf<BarcodeAugmentation, PositionedView>()

    override fun bindBarcodeView(trackedBarcode: TrackedBarcode, view: View?) {
        super.bindBarcodeView(trackedBarcode, view)
        // Dropping the cached wrapper makes the next update build a new PositionedView around the
        // augmentation's current view.
        augmentations[trackedBarcode.identifier]?.let {
            augmentationViews.remove(it)
        }
    }

    private fun anchorPoint(quadrilateral: Quadrilateral, anchor: Anchor): Point {
        // Corner anchors use one corner, edge-centre anchors use the midpoint of that edge, and
        // CENTER uses the mean of all four corners.
        return when (anchor) {
            Anchor.TOP_LEFT -> averagePoint(quadrilateral.topLeft)
            Anchor.TOP_CENTER -> averagePoint(quadrilateral.topLeft, quadrilateral.topRight)
            Anchor.TOP_RIGHT -> averagePoint(quadrilateral.topRight)
            Anchor.CENTER_LEFT -> averagePoint(quadrilateral.topLeft, quadrilateral.bottomLeft)
            Anchor.CENTER -> averagePoint(
                quadrilateral.topRight,
                quadrilateral.topLeft,
                quadrilateral.bottomLeft,
                quadrilateral.bottomRight
            )
            Anchor.CENTER_RIGHT -> averagePoint(quadrilateral.topRight, quadrilateral.bottomRight)
            Anchor.BOTTOM_LEFT -> averagePoint(quadrilateral.bottomLeft)
            Anchor.BOTTOM_CENTER -> averagePoint(quadrilateral.bottomLeft, quadrilateral.bottomRight)
            Anchor.BOTTOM_RIGHT -> averagePoint(quadrilateral.bottomRight)
        }
    }

    private fun computePosition(
        augmentation: BarcodeAugmentation,
        transformation: Transformation
    ): Point {
        val loc = predictLocationInView(
            augmentation.trackedBarcode,
            transformation
        )
        val anchoredPoint = anchorPoint(loc, augmentation.anchor)

        val offset = augmentation.offset
        val viewOffset = viewOffset(augmentation.view)
        // Offsets add to the anchor; for example, anchor (5,1), offset (2,3) and view offset
        // (-4,-4) give (3,0).
        return Point(
            anchoredPoint.x + offset.x + viewOffset.x,
            anchoredPoint.y + offset.y + viewOffset.y
        )
    }

    private fun predictLocationInView(
        barcode: TrackedBarcode,
        transformation: Transformation
    ): Quadrilateral {
        val predictedLocationInFrame = barcode._impl().predictedLocationIgnoringLicense

        // Convert to view coordinate and apply transformation for the current view
        val predictedLocationInView =
            host.mapFrameQuadrilateralToView(predictedLocationInFrame)
        return transformation.transform(predictedLocationInView)
    }

    private fun createPositionedView(
        augmentation: BarcodeAugmentation,
        view: View,
        transformation: Transformation
    ): PositionedView {
        val pos = computePosition(augmentation, transformation)
        return PositionedView(view, pos)
    }

    private fun updateAugmentationView(
        augmentation: BarcodeAugmentation,
        transformation: Transformation
    ) {
        val view = augmentation.view
        // Augmentations without a view are skipped and get no cache entry.
        if (view == null) {
            return
        }
        // The wrapper is created once per augmentation; later calls only move it.
        if (augmentationViews[augmentation] == null) {
            val positionedView =
                createPositionedView(augmentation, view, transformation)
            augmentationViews[augmentation] = positionedView
        }
        augmentationViews[augmentation]?.setPosition(
            computePosition(augmentation, transformation)
        )
    }

    override fun removeAugmentation(augmentation: BarcodeAugmentation) {
        // Only the cache entry is dropped here; a later addAugmentation for the same augmentation
        // creates a new wrapper.
        augmentationViews.remove(augmentation)
    }

    override fun addAugmentation(augmentation: BarcodeAugmentation) {
        // The identity transformation places the view at the mapped predicted location with no
        // extra view transform.
        updateAugmentationView(augmentation, Transformation.identity())
    }

    override fun showAugmentation(augmentation: BarcodeAugmentation) {
        // Deferred through the host; the view is made visible and then positioned with the
        // identity transformation.
        host.post {
            augmentation.view?.run {
                visibility = View.VISIBLE
            }
            updateAugmentationView(augmentation, Transformation.identity())
        }
    }

    override fun transformAugmentations(transformation: Transformation) {
        // Repositions every augmentation held by the base class with the same transformation;
        // those without a view are skipped.
        augmentations.values.forEach { augmentation ->
            updateAugmentationView(augmentation, transformation)
        }
    }

    /**
     * Lets the base class's factory mechanism create this augmenter for a given host.
     */
    class ViewBarcodeAugmenterFactory : TrackedBarcodeAugmenter.Factory {
        override fun create(host: TrackedBarcodeAugmenter.Host): TrackedBarcodeAugmenter {
            return ViewBarcodeAugmenter(host)
        }
    }
}
