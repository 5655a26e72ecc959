package com.zenvaren.domain.interactor

import android.net.Uri
import android.os.Environment

import com.zenvaren.data.net.RestApiService
import com.zenvaren.domain.executor.PostExecutionThread
import com.zenvaren.domain.executor.ThreadExecutor

import java.io.File
import java.io.IOException

import javax.inject.Inject

import okio.BufferedSink
import okio.Okio

import rx.Observable

class DownloadFileUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, val restApiService: RestApiService) : UseCase<String, File>(threadExecutor, postExecutionThread) {

   public override fun buildUseCaseObservable(param: String): Observable<File> {
      val folderPath = Environment.getExternalStorageDirectory().path + "/games"
      File(folderPath).mkdir()
      val pathOfFile = Uri.parse(param).lastPathSegment
      val file = File(folderPath + "/" + pathOfFile)
      // Canonical paths resolve ".." and links, so a name escaping the folder fails here before
      // anything is written.
      if (!isInsideFolder(File(folderPath), file)) {
         return Observable.error(IOException("File name points outside the download folder: " + pathOfFile))
      }

      // Reuse an already downloaded file instead of fetching it again
      return if (file.exists()) {
         Observable.just(file)
      } else {
         // Only reached when no file of that name exists; the response body is streamed straight
         // to disk.
         restApiService.downloadFileByUri(param).flatMap({ response ->
            Observable.create<File> { subscriber ->
               try {
                  val body = response.body()
                  if (body != null) {
                     val out: BufferedSink = Okio.buffer(Okio.sink(file))
                     // The file and the response body are closed even when the stream breaks off.
                     body.use { out.use { it.writeAll(body.source()) } }
                  } else {
                     // An error status (404, 500...) has no body: the download failed.
                     throw IOException("HTTP " + response.code() + " for " + param)
                  }
                  subscriber.onNext(file)
                  subscriber.onCompleted()
               } catch (e: IOException) {
                  e.printStackTrace()
                  // A partly written file is removed, so a later request downloads it again.
                  file.delete()
                  subscriber.onError(e)
               }

            }
         })
      }
   }

   private fun isInsideFolder(folder: File, file: File): Boolean {
      val folderPath = folder.canonicalPath
      // The trailing separator keeps a sibling such as ".../gamesX" out, and the folder itself
      // never matches.
      return file.canonicalPath.startsWith(folderPath + File.separator)
   }
}
