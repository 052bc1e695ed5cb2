package PelviRa;

public class ModelData {
}
