/*
 * Loads a user's parade instruction cards, picks a PDF location, and saves downloaded PDFs for the
 * fragment to display. getParadeInstructionInfo maps the repository result through switchMap into
 * a list LiveData and stores it in paradeInstructionData. getParadeInstruction returns the
 * download LiveData, and savePDF writes the body on the IO dispatcher before publishing the file
 * through pdfPath. On errors, both the list path and the fragment's download path check for a file
 * saved earlier under filePrefix plus userId and point pdfPath at it. Only when no such file
 * exists do they log and call handleError with a retry. The file name last saved is kept in
 * PreferenceDelegate.paradeCardName and is the default for setPdfPath.
 */
package com.ixlenex.parade.ui.paradeinstruction

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.Completed
import com.ixlenex.parade.ui.base.Loading
import com.ixlenex.parade.ui.paradeinstruction.data.InstructionCardResponse
import com.ixlenex.parade.ui.paradeinstruction.repository.ParadeInstructionRepository
import com.ixlenex.parade.utils.Event
import com.ixlenex.parade.utils.FileUtils
import com.ixlenex.parade.utils.ObservableViewModel
import com.ixlenex.parade.utils.PreferenceDelegate
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class ParadeInstructionViewModel(
    private val context: Context,
    private val repository: ParadeInstructionRepository
) : ObservableViewModel() {

    /**
     * Joined directly to the user id to form file names, for example paradeinstruction42 for user
     * 42.
     */
    val filePrefix = "paradeinstruction"
    /**
     * Replaced rather than updated by getParadeInstructionInfo, so observers must attach after
     * that call.
     */
    var paradeInstructionData: LiveData<List<InstructionCardResponse>> = MutableLiveData()
    /**
     * Set either after a successful save or when an error falls back to an existing file, and
     * exposed through getPdfPath.
     */
    private val pdfPath: MutableLiveData<File> = MutableLiveData()
    private val imageBitmap: MutableLiveData<Bitmap> = MutableLiveData()

    private fun getParadeInstructionResponse(
        instructionCardResponse: Results<List<InstructionCardResponse>>,
        userId: String
    ) : MutableLiveData<List<InstructionCardResponse>> {
        val paradeInstructionLiveData: MutableLiveData<List<InstructionCardResponse>> = MutableLiveData()
        // Loading is set synchronously while Completed is posted, so observers see Loading first
        // and Completed on a later main-thread pass.
        viewState.value = Loading
        when (instructionCardResponse) {
            is Results.Success -> {
                viewState.postValue(Completed)
                paradeInstructionLiveData.value = instructionCardResponse.data
            }
            is Results.Error -> {
                // The user's cached file counts as a valid result, so a failed list request still
                // ends in a PDF being shown when one exists.
                val isFileExist = FileUtils.isFileExist(filePrefix + userId, context)
                if (isFileExist) {
                    viewState.postValue(Completed)
                    setPdfPath(filePrefix + userId)
                } else {
                    val params = LogErrorParams(
                        Scenario = "getParadeInstructionResponse",
                        apiRequest = "/api/Mobile/UserParadeInstructions/{UserID}",
                        apiParam = "",
                        HttpStatusCode = instructionCardResponse.message,
                        apiResponse = instructionCardResponse.toString(),
                        azureResponse = ""
                    )

                    // The retry rebuilds the whole request, which also reassigns
                    // paradeInstructionData.
                    handleError(instructionCardResponse, params) {
                        getParadeInstructionInfo(userId)
                    }
                }
            }
        }

        // On the error branches this LiveData is returned without a value, so list observers
        // receive nothing and the fallback file or the error handling takes over.
        return paradeInstructionLiveData
    }

    fun getParadeInstructionInfo(userId: String): LiveData<List<InstructionCardResponse>> {
        // Each new repository emission is mapped by getParadeInstructionResponse into a fresh
        // inner LiveData, which switchMap then follows in place of the previous one.
        val paradeInstructionLiveData: LiveData<List<InstructionCardResponse>> =
            Transformations.switchMap(repository.getParadeInstruction(userId)) { res ->
                getParadeInstructionResponse(res, userId)
            }
        paradeInstructionData = paradeInstructionLiveData
        return paradeInstructionLiveData
    }

    fun getImageBitmap(): MutableLiveData<Bitmap> {
        return imageBitmap
    }

    private fun setImageBitmap(image: Bitmap) {
        imageBitmap.value = image
    }

    fun getPdfPath(): MutableLiveData<File> {
        return pdfPath
    }

    fun getParadeInstruction(pdfPath: String?): LiveData<Results<ResponseBody>> {
        return repository.downloadParadeInstruction(pdfPath)
    }

    fun savePDF(data: ResponseBody, pdfName: String) {
        // The name is stored before the write starts, so a later setPdfPath() defaults to it; it
        // is stored whether or not the save succeeds.
        PreferenceDelegate.paradeCardName = filePrefix+pdfName
        // The body streams from the network while it is written, so this runs off the main thread.
        viewModelScope.launch {
            val isSuccess = withContext(Dispatchers.IO) { FileUtils.saveFile(data, PreferenceDelegate.paradeCardName, context) }
            if (isSuccess) {
                // Back on viewModelScope's main dispatcher at this point, which assigning
                // LiveData.value requires.
                setPdfPath()
            }
        }
    }

    fun setPdfPath(name: String = PreferenceDelegate.paradeCardName) {
        val root = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
        // The path points at name, by default the one last stored by savePDF, inside a "parade
        // docs" folder under the app's external documents directory.
        this.pdfPath.value = File(root?.path + "/parade docs", name)
    }

    fun addPermissions() {
        // Posts this pair to the addPermissions LiveData as a single Event, and the fragment waits
        // on isPermissionGranted for the outcome.
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        this.addPermissions.value = Event(
            permissions
        )
    }
}
