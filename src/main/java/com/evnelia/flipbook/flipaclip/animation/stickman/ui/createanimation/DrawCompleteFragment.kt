package com.evnelia.flipbook.flipaclip.animation.stickman.ui.createanimation

import android.media.MediaScannerConnection
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.ImageHelpers
import com.bumptech.glide.FragmentHelpers
import com.evnelia.flipbook.flipaclip.animation.stickman.MainApplication
import com.evnelia.flipbook.flipaclip.animation.stickman.R

import af.toFileName

import g5.DrawCompleteBinding

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import base.BaseBindingFragment

import app.animation.handlers.DrawCompleteClickListener
import app.animation.handlers.DrawCompleteFragmentArgs

import app.config.RemoteConfigHolder

class DrawCompleteFragment : BaseBindingFragment<DrawCompleteBinding>() {

    /**
     * Arguments come from the navigation bundle, so gifPath is read lazily and only once
     * setupViews first uses it.
     */
    val args: DrawCompleteFragmentArgs by navArgs()
    val gifPath: String by lazy { args.gifPath }
    /**
     * True when opened from the collection: home and create-more are hidden, and back returns
     * to the collection (DrawCompleteClickListener 0).
     */
    val isPremium: Boolean by lazy { args.isFromCollecton }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DrawCompleteBinding.inflate(inflater, container, false)

    override fun setupViews() {
        FragmentHelpers.logEvent(this, "draw_complete_show", null)
        // Hiển thị hình ảnh từ đường dẫn gifPath
        ImageHelpers.loadFile(binding.imageGif, gifPath)
        // Only a false value hides the back button; any other value shows it and sends the user
        // home.
        if (RemoteConfigHolder(6).getBooleanValue("is_show_button_back") == false) {
            binding.buttonBack.visibility = View.GONE
        } else {
            binding.buttonBack.visibility = View.VISIBLE
            binding.buttonBack.setOnClickListener(DrawCompleteClickListener(this, 0))
        }

        FragmentHelpers.setOnBackPressed(this) {}

        binding.buttonHome.visibility = if (!isPremium) View.VISIBLE else View.GONE
        binding.buttonHome.setOnClickListener {
            findNavController().navigate(R.id.action_to_home)
        }

        binding.buttonCreateMore.visibility = if (!isPremium) View.VISIBLE else View.GONE
        binding.buttonCreateMore.setOnClickListener {
            // Create-more returns to the previous screen instead of going home.
            findNavController().popBackStack()
        }

        binding.buttonSave.setOnClickListener(DrawCompleteClickListener(this, 3))
        binding.buttonShare.setOnClickListener(DrawCompleteClickListener(this, 4))

        FragmentHelpers.showNativeAd(this, binding.nativeAdView, "native_result")
    }
    /**
     * Copies the GIF under its own file name into the public Pictures folder.
     */
    fun saveToGallery() {
        // Đường dẫn đến file GIF gốc
        val sourceFile = File(gifPath)

        // Đường dẫn của thư mục picture trên thiết bị
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        // Tạo file đích với tên lấy từ đường dẫn của file GIF
        val destinationFile = File(directory.path, sourceFile.path.toFileName())

        // Kiểm tra xem file đích đã tồn tại chưa
        if (!destinationFile.exists()) {
            // An existing file with the same name is overwritten by the copy below, so saving
            // twice leaves one file.
            destinationFile.createNewFile()
        }

        // Sao chép dữ liệu từ file gốc sang file đích
        FileInputStream(sourceFile).use { input ->
            FileOutputStream(destinationFile).use { output ->
                input.copyTo(output)
            }
        }

        // Thêm file GIF vào Media Store
        MediaScannerConnection.scanFile(
            MainApplication.instance!!,
            arrayOf(destinationFile.toString()),
            null,
            null
        )
        // The scan has no callback, so this toast can appear before the gallery lists the file.
        Toast.makeText(MainApplication.instance!!, getString(R.string.your_animation_is_saved_to_gallery_text), Toast.LENGTH_SHORT).show()
    }
}
