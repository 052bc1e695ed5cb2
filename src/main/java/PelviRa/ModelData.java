package PelviRa;

public class ModelData extends ModelBase {
}
