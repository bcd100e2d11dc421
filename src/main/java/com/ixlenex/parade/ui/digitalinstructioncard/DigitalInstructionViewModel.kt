/*
 * Loads a user's digital instruction card, stores its PDF locally, falls back to a stored copy
 * when loading fails, draws a QR code bitmap and fetches wallet token data.
 * getDigitalInstructionCardInfo rebinds digitalInstructionCardData to a switchMap over the
 * repository's LiveData, and each emitted result passes through getDigitalCardResponse, which
 * drives viewState and, on error, either points pdfFilePath at a stored file or hands off to
 * handleError with a retry. savePDF records the file name in PreferenceDelegate before writing,
 * and setPdfPath reads that name by default, so the path published after a save matches the
 * written file. Results reach callers through the LiveData fields.
 */
package com.ixlenex.parade.ui.digitalinstructioncard

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.digitalinstructioncard.data.model.DigitalCardResponse
import com.ixlenex.parade.ui.digitalinstructioncard.data.model.GoogleTokenResponse
import com.ixlenex.parade.ui.digitalinstructioncard.repository.DigitalInstructionCardRepository
import com.ixlenex.parade.ui.digitalinstructioncard.repository.GoogleWalletRepository
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.FileUtils
import com.ixlenex.parade.utils.ObservableViewModel
import com.ixlenex.parade.utils.PreferenceDelegate
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class DigitalInstructionViewModel(
    private val context: Context,
    private val repository: DigitalInstructionCardRepository,
    private val walletRepository: GoogleWalletRepository
) : ObservableViewModel() {
    /**
     * Replaced on each getDigitalInstructionCardInfo call, so observers must attach to the
     * LiveData that call returns, not to this initial empty instance.
     */
    var digitalInstructionCardData: LiveData<DigitalCardResponse> = MutableLiveData()

    // google wallet url data
    var googleUrlData: MutableLiveData<GoogleTokenResponse> = MutableLiveData()

    /**
     * Private, but getPdfPath hands out this same mutable instance.
     */
    private var pdfFilePath = MutableLiveData<File>()

    /**
     * Set to true only in the error branch, when a stored PDF for the user exists.
     */
    var isViewAvailable: MutableLiveData<Boolean> = MutableLiveData(false)

    // qr code image
    val imageBitmap = MutableLiveData<Bitmap>()

    /**
     * Prefixed to stored file names, so user id "42" maps to the file "oep42".
     */
    var filePrefix = "oep"

    // handling digital card response
    private fun getDigitalCardResponse(
        result: Results<DigitalCardResponse>,
        userId: String
    ): MutableLiveData<DigitalCardResponse> {
        // Loading is set directly, while Completed is posted, so the loading state is always
        // applied first.
        viewState.value = Loading
        // A fresh LiveData per result, which switchMap then follows; only the success branch gives
        // it a value, so on error observers of the card data receive nothing.
        val data = MutableLiveData<DigitalCardResponse>()
        when (result) {
            is Results.Success -> {
                data.value = result.data
                viewState.postValue(Completed)
            }

            is Results.Error -> {
                // if unable to open digital card check for internal storage or show error screen
                if (FileUtils.isFileExist(filePrefix + userId, context)) {
                    viewState.postValue(Completed)
                    // Uses the user-based name rather than the saved preference name, because the
                    // existence check just above ran against that name.
                    setPdfPath(filePrefix + userId)
                    isViewAvailable.value = true
                } else {
                    // The retry lambda calls getDigitalInstructionCardInfo again, which replaces
                    // digitalInstructionCardData once more.
                    handleError(
                        result,
                        LogErrorParams(
                            "getDigitalCardResponse",
                            "/api/VolReg/DigInstructions/{UserID}",
                            "", result.message, result.toString(), ""
                        )
                    ) { getDigitalInstructionCardInfo(userId) }
                }
            }

            else -> {
                // loading: nothing to do
            }
        }
        return data
    }

    /** api call for digital Instruction card data **/
    fun getDigitalInstructionCardInfo(
        userId: String
    ): LiveData<DigitalCardResponse> {
        // Publishes the path of the last saved card before the request starts, using the name held
        // in preferences.
        setPdfPath()
        digitalInstructionCardData = Transformations.switchMap(
            repository.getDigitalInstructionCardData(userId)
        ) {
            getDigitalCardResponse(it, userId)
        }
        return digitalInstructionCardData
    }

    // setting image to view
    private fun setImageBitmap(image: Bitmap) {
        imageBitmap.value = image
    }

    // api call for downloading provided pdf url
    fun getDigitalInstructionCard(pdfPath: String?): LiveData<Results<ResponseBody>> {
        return repository.downloadDigitalInstructionCard(pdfPath)
    }

    // save the response to local storage
    fun savePDF(
        data: ResponseBody,
        pdfName: String
    ) {
        // The name is stored before the write, so if saveFile returns false the preference already
        // holds the new name but the path is not republished.
        PreferenceDelegate.digitalCardName = filePrefix + pdfName
        // The body streams from the network while it is written, so this runs off the main thread.
        viewModelScope.launch {
            // After withContext returns, execution is back on viewModelScope's main dispatcher,
            // which is why setPdfPath can assign value directly.
            if (withContext(Dispatchers.IO) { FileUtils.saveFile(data, PreferenceDelegate.digitalCardName, context) }) {
                setPdfPath()
            }
        }
    }

    // set pdf path
    fun setPdfPath(name: String = PreferenceDelegate.digitalCardName) {
        // For the name "oep42" the file is "oep42" inside a "parade docs" folder under the app's
        // external Documents directory.
        pdfFilePath.value = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.toString() + "/parade docs",
            name
        )
    }

    fun getPdfPath(): MutableLiveData<File> {
        return pdfFilePath
    }

    // request storage permission
    fun addPermissions() {
        this.addPermissions.value =
            Event(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
    }

    // generating qr code
    fun generateQRCode(content: String) {
        val size = 512
        val qrCodeWriter = QRCodeWriter()
        // Encodes into a 512 by 512 matrix, one bit per output pixel.
        val bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, size, size)
        // RGB_565 is enough because only black and white are drawn.
        val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.RGB_565)

        // Sets each pixel one by one, 262,144 calls for 512 by 512, on the calling thread.
        for (x in 0 until bitMatrix.width) {
            for (y in 0 until bitMatrix.height) {
                bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        setImageBitmap(bitmap)
    }

    // move to digital card detail screen
    fun moveToCardData() {
        val directions = DigitalInstructionFragmentDirections
            .actionDigitalInstructionFragmentToDigitalInstructionCardData(Constants.USER_ID)
        navigate(directions)
    }

    // move back to digital card screen
    fun backToDigitalCard(view: View) {
        val navController = Navigation.findNavController(view)
        navController.popBackStack()
    }

    // getting google wallet url
    fun getGoogleURL(userId: String) {
        viewModelScope.launch {
            viewState.value = Loading
            // Both outcomes only end the loading state; on error googleUrlData keeps its previous
            // value and nothing else is reported.
            when (val result = walletRepository.getGoogleURL(userId)) {
                is Results.Success -> {
                    viewState.postValue(Completed)
                    googleUrlData.value = result.data
                }

                is Results.Error -> {
                    viewState.postValue(Completed)
                }

                else -> {
                    // loading: nothing to do
                }
            }
        }
    }
}
