package PelviRa;

// What an ImageLoader loads an image into.
public class ImageData {
}
