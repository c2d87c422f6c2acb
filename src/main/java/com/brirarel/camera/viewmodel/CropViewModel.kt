/*
 * Uses OcrViewModel's upload-then-OCR flow as it is and adds no members.
 */
package com.brirarel.camera.viewmodel

class CropViewModel : OcrViewModel() {

}
